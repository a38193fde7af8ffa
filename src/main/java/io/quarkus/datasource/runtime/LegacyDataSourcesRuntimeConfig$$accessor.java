/*
 * Gives static, Object-typed getters and setters for the default and named legacy datasource
 * groups of LegacyDataSourcesRuntimeConfig, plus construct; instance arguments are cast, so
 * another type throws ClassCastException and null throws NullPointerException.
 */
package io.quarkus.datasource.runtime;

public final class LegacyDataSourcesRuntimeConfig$$accessor {
    private LegacyDataSourcesRuntimeConfig$$accessor() {
    }


    public static Object get_defaultDataSource(Object instance) {
        return ((io.quarkus.datasource.runtime.LegacyDataSourcesRuntimeConfig) instance).defaultDataSource;
    }

    public static void set_defaultDataSource(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.LegacyDataSourcesRuntimeConfig) instance).defaultDataSource = (io.quarkus.datasource.runtime.LegacyDataSourceRuntimeConfig) value;
    }

    public static Object get_namedDataSources(Object instance) {
        return ((io.quarkus.datasource.runtime.LegacyDataSourcesRuntimeConfig) instance).namedDataSources;
    }

    /**
     * The raw Map cast checks only that value is a Map, not its key or value types.
     */
    public static void set_namedDataSources(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.LegacyDataSourcesRuntimeConfig) instance).namedDataSources = (java.util.Map) value;
    }

    /**
     * Construct a new instance of the object type that this instantiator handles.
     */
    public static Object construct() {
        // The new instance has both fields null.
        return new io.quarkus.datasource.runtime.LegacyDataSourcesRuntimeConfig();
    }
}
