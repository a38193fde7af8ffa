/*
 * Deprecated runtime root holding legacy URL and pool-size settings for the default and each named
 * datasource.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;

import java.util.Map;

/**
 * Uses the same datasource name and RUN_TIME phase as DataSourcesRuntimeConfig, so both roots bind
 * under one prefix.
 */
@ConfigRoot(name = "datasource", phase = ConfigPhase.RUN_TIME)
@Deprecated
public class LegacyDataSourcesRuntimeConfig {

    /**
     * The default datasource
     */
    @ConfigItem(name = ConfigItem.PARENT)
    public LegacyDataSourceRuntimeConfig defaultDataSource;

    /**
     * Additional named datasources
     */
    @ConfigItem(name = ConfigItem.PARENT)
    public Map<String, LegacyDataSourceRuntimeConfig> namedDataSources;

}
