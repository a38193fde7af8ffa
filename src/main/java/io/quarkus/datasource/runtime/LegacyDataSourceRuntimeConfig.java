/*
 * Deprecated per-datasource URL and pool maximum size settings.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;

import java.util.Optional;

/**
 * url starts null, not empty, while maxSize starts at 20 to match its defaultValue.
 */
@ConfigGroup
@Deprecated
public class LegacyDataSourceRuntimeConfig {
    /**
     * The datasource URL
     */
    @Deprecated
    @ConfigItem
    public Optional<String> url;

    /**
     * The datasource pool maximum size
     */
    @ConfigItem(defaultValue = "20")
    public int maxSize = 20;

}
