/*
 * Runtime credential settings for the default and each named datasource.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;

import java.util.Map;

/**
 * Shares the datasource root name with DataSourcesBuildTimeConfig and
 * LegacyDataSourcesRuntimeConfig; the RUN_TIME phase means these values are read when the
 * application starts, not fixed at build.
 */
@ConfigRoot(name = "datasource", phase = ConfigPhase.RUN_TIME)
public class DataSourcesRuntimeConfig {

    /**
     * The default datasource
     */
    @ConfigItem(name = ConfigItem.PARENT)
    public DataSourceRuntimeConfig defaultDataSource;

    /**
     * Additional named datasources
     */
    @ConfigItem(name = ConfigItem.PARENT)
    public Map<String, DataSourceRuntimeConfig> namedDataSources;

}
