/*
 * Reads a properties file into instances of the config root classes in ROOTS and prints them back
 * as key = value lines. readRoot starts from a root's annotation name as the key prefix. read
 * creates each object through the static methods of a class named after the type plus "$$accessor"
 * and sets every public field from value, which recurses into config groups and map fields. key
 * builds each field's dotted key, and print walks a filled object the same way through the
 * accessor's getters.
 */
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.datasource.runtime.LegacyDataSourcesRuntimeConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Does the host framework's part for the example: reads a properties file into the three datasource
 * config roots, making, filling and reading every instance through its class's $$accessor, with
 * keys, defaults and converters taken from the config annotations.
 */
public final class PropertiesConfigReader {

    /**
     * The order of this list sets the order in which main prints the roots, and the test reads
     * every root in it.
     */
    static final List<Class<?>> ROOTS = List.of(DataSourcesBuildTimeConfig.class, DataSourcesRuntimeConfig.class,
            LegacyDataSourcesRuntimeConfig.class);

    private PropertiesConfigReader() {
    }

    /**
     * Reads the properties file named by the first argument and prints each root with its phase and
     * every key and value that it ended with.
     */
    public static void main(String[] args) throws Exception {
        Properties properties = new Properties();
        // args[0] must name a readable file; with no argument this throws
        // ArrayIndexOutOfBoundsException.
        try (Reader reader = Files.newBufferedReader(Path.of(args[0]))) {
            properties.load(reader);
        }
        for (Class<?> root : ROOTS) {
            ConfigRoot configRoot = root.getAnnotation(ConfigRoot.class);
            System.out.println(root.getSimpleName() + " (" + configRoot.phase() + ")");
            // The prefix passed here is the one readRoot starts from, so the printed keys match
            // the keys that were read.
            print(root, readRoot(root, properties), configRoot.name());
        }
    }

    /**
     * Makes an instance of the config root class and fills it from the properties.
     */
    public static Object readRoot(Class<?> root, Properties properties) throws ReflectiveOperationException {
        return read(root, root.getAnnotation(ConfigRoot.class).name(), properties);
    }

    private static Object read(Class<?> type, String prefix, Properties properties)
            throws ReflectiveOperationException {
        // Each root and group needs such a companion class, or Class.forName throws
        // ClassNotFoundException.
        Class<?> accessor = Class.forName(type.getName() + "$$accessor");
        Object instance = accessor.getMethod("construct").invoke(null);
        for (Field field : type.getFields()) {
            // Primitive fields look up a setter taking their own type, such as (Object, int); all
            // other fields look up (Object, Object).
            Class<?> valueType = field.getType().isPrimitive() ? field.getType() : Object.class;
            accessor.getMethod("set_" + field.getName(), Object.class, valueType)
                    .invoke(null, instance, value(field, key(prefix, field), properties));
        }
        return instance;
    }

    private static Object value(Field field, String key, Properties properties) throws ReflectiveOperationException {
        Class<?> type = field.getType();
        // Groups are checked first and read with this field's key as their prefix, so nesting adds
        // one segment for each level.
        if (type.isAnnotationPresent(ConfigGroup.class)) {
            return read(type, key, properties);
        }
        if (type == Map.class) {
            return readNamed(field, key, properties);
        }
        String defaultValue = field.getAnnotation(ConfigItem.class).defaultValue();
        // An empty default is turned into null, so an absent key with no default gives null text;
        // max-size absent with default "20" gives "20", then 20.
        String text = properties.getProperty(key, defaultValue.isEmpty() ? null : defaultValue);
        // parseBoolean(null) is false, but parseInt(null) throws NumberFormatException, so an int
        // field needs a value or a default.
        if (type == boolean.class) {
            return Boolean.parseBoolean(text);
        }
        if (type == int.class) {
            return Integer.parseInt(text);
        }
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        // Other fields end as Optional. The converter is skipped for null text, and a converter
        // result of null also gives Optional.empty.
        if (text == null || convertWith == null) {
            return Optional.ofNullable(text);
        }
        return Optional.ofNullable(convertWith.value().getDeclaredConstructor().newInstance().convert(text));
    }

    /**
     * One group for each datasource name written as PREFIX."NAME".KEY or PREFIX.NAME.KEY, KEY being
     * one of the group's keys.
     */
    private static Map<String, Object> readNamed(Field field, String prefix, Properties properties)
            throws ReflectiveOperationException {
        Class<?> group = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[1];
        // After the prefix comes either a quoted name (group 2, which may hold dots) or a bare
        // name with no dots or quotes (group 3), then a dot and more text.
        // datasource."users".db-kind gives users, and datasource.db-kind does not match.
        Pattern named = Pattern.compile(Pattern.quote(prefix) + "\\.(\"([^\"]*)\"|([^.\"]+))\\..+");
        // TreeMap keeps the names sorted, so print lists named datasources in name order.
        Map<String, Object> map = new TreeMap<>();
        for (String property : properties.stringPropertyNames()) {
            Matcher matcher = named.matcher(property);
            if (!matcher.matches()) {
                continue;
            }
            String groupPrefix = prefix + "." + matcher.group(1);
            for (Field item : group.getFields()) {
                // A name is only added when the rest of the property is a key of this group
                // itself. A root without a credentials-provider item therefore ignores
                // datasource.reports.credentials-provider. Several keys for one name rebuild the
                // same group and overwrite it.
                if (key(groupPrefix, item).equals(property)) {
                    String name = matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
                    map.put(name, read(group, groupPrefix, properties));
                }
            }
        }
        return map;
    }

    private static String key(String prefix, Field field) {
        // PARENT keeps the prefix unchanged. An empty name hyphenates the field name, so maxSize
        // becomes max-size.
        String name = field.getAnnotation(ConfigItem.class).name();
        if (name.equals(ConfigItem.PARENT)) {
            return prefix;
        }
        if (name.isEmpty()) {
            name = field.getName().replaceAll("([A-Z])", "-$1").toLowerCase(Locale.ROOT);
        }
        return prefix + "." + name;
    }

    private static void print(Class<?> type, Object instance, String prefix) throws ReflectiveOperationException {
        Class<?> accessor = Class.forName(type.getName() + "$$accessor");
        for (Field field : type.getFields()) {
            Object value = accessor.getMethod("get_" + field.getName(), Object.class).invoke(null, instance);
            String key = key(prefix, field);
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Map keys are printed quoted, in the form that readNamed accepts. The group
                    // class comes from the value's runtime class.
                    print(entry.getValue().getClass(), entry.getValue(), key + ".\"" + entry.getKey() + "\"");
                }
            } else if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                print(field.getType(), value, key);
            } else {
                System.out.println("  " + key + " = " + value);
            }
        }
    }
}
