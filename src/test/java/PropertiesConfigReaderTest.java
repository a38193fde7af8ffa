/*
 * Loads properties from in-memory text and reads each config root through readRoot, checking the
 * results. The checks cover: each root picks up only the keys its own fields define; named
 * datasources appear under quoted or bare names; defaults and the db-kind converter apply; no
 * named keys leave empty maps; a non-numeric int fails.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.datasource.runtime.LegacyDataSourcesRuntimeConfig;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Reads the three config roots from properties through the example's reading code.
 */
class PropertiesConfigReaderTest {

    /**
     * Properties.load drops the blank after "=", so db-kind arrives as "PostgreSQL". users is
     * quoted while reports and metrics are bare. datasource.metrics.enabled is expected to set
     * metricsEnabled rather than create a datasource named metrics.
     */
    private static final String FILE = String.join("\n",
            "datasource.db-kind= PostgreSQL",
            "datasource.username=alice",
            "datasource.url=jdbc:postgresql://localhost/shop",
            "datasource.\"users\".db-kind=h2",
            "datasource.\"users\".username=bob",
            "datasource.\"users\".max-size=5",
            "datasource.reports.credentials-provider=vault",
            "datasource.metrics.enabled=true");

    private static Properties properties(String text) throws IOException {
        Properties properties = new Properties();
        properties.load(new StringReader(text));
        return properties;
    }

    @Test
    void buildTimeRoot() throws Exception {
        DataSourcesBuildTimeConfig config = (DataSourcesBuildTimeConfig) PropertiesConfigReader
                .readRoot(DataSourcesBuildTimeConfig.class, properties(FILE));
        // The converter lower-cases "PostgreSQL" to "postgresql".
        assertEquals(Optional.of("postgresql"), config.defaultDataSource.dbKind);
        // reports is not expected here, since its only key is credentials-provider, which this
        // root's group is expected to lack.
        assertEquals(Set.of("users"), config.namedDataSources.keySet());
        assertEquals(Optional.of("h2"), config.namedDataSources.get("users").dbKind);
        // No health key is in FILE, so the expected true has to come from the field's default.
        assertTrue(config.healthEnabled);
        assertTrue(config.metricsEnabled);
    }

    @Test
    void runtimeRoot() throws Exception {
        DataSourcesRuntimeConfig config = (DataSourcesRuntimeConfig) PropertiesConfigReader
                .readRoot(DataSourcesRuntimeConfig.class, properties(FILE));
        assertEquals(Optional.of("alice"), config.defaultDataSource.username);
        // No password line and no default give Optional.empty rather than null.
        assertEquals(Optional.empty(), config.defaultDataSource.password);
        // reports appears in this root because credentials-provider is one of its group's keys.
        assertEquals(Set.of("users", "reports"), config.namedDataSources.keySet());
        assertEquals(Optional.of("bob"), config.namedDataSources.get("users").username);
        assertEquals(Optional.of("vault"), config.namedDataSources.get("reports").credentialsProvider);
    }

    @Test
    void legacyRoot() throws Exception {
        LegacyDataSourcesRuntimeConfig config = (LegacyDataSourcesRuntimeConfig) PropertiesConfigReader
                .readRoot(LegacyDataSourcesRuntimeConfig.class, properties(FILE));
        assertEquals(Optional.of("jdbc:postgresql://localhost/shop"), config.defaultDataSource.url);
        // 20 comes from the default, since FILE has no datasource.max-size line.
        assertEquals(20, config.defaultDataSource.maxSize);
        assertEquals(Set.of("users"), config.namedDataSources.keySet());
        // Named datasources do not inherit from the default one: users has no url line, so its url
        // stays empty.
        assertEquals(Optional.empty(), config.namedDataSources.get("users").url);
        assertEquals(5, config.namedDataSources.get("users").maxSize);
    }

    @Test
    void dbKindIsTrimmedAndLowerCasedAndBlankLeavesItEmpty() throws Exception {
        Properties properties = new Properties();
        // setProperty keeps the blanks that load would drop, so the converter sees "   " and
        // returns null.
        properties.setProperty("datasource.db-kind", "   ");
        properties.setProperty("datasource.\"orders\".db-kind", " MySQL ");
        DataSourcesBuildTimeConfig config = (DataSourcesBuildTimeConfig) PropertiesConfigReader
                .readRoot(DataSourcesBuildTimeConfig.class, properties);
        assertEquals(Optional.empty(), config.defaultDataSource.dbKind);
        assertEquals(Optional.of("mysql"), config.namedDataSources.get("orders").dbKind);
    }

    @Test
    void noNamedDataSourceGivesEmptyMaps() throws Exception {
        for (Class<?> root : PropertiesConfigReader.ROOTS) {
            Object config = PropertiesConfigReader.readRoot(root, properties("datasource.username=alice"));
            // The map is read by plain reflection. datasource.username has only one segment after
            // the prefix, so it names no datasource.
            assertEquals(0, ((Map<?, ?>) root.getField("namedDataSources").get(config)).size());
        }
    }

    @Test
    void maxSizeThatIsNoNumberFails() {
        // parseInt throws while the setter argument is still being computed, before the invoke
        // call, so the exception is not wrapped in InvocationTargetException.
        assertThrows(NumberFormatException.class, () -> PropertiesConfigReader
                .readRoot(LegacyDataSourcesRuntimeConfig.class, properties("datasource.max-size=many")));
    }
}
