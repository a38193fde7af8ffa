package io.quarkus.datasource.runtime;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;

import java.util.Optional;

/**
 * Per-datasource settings read at run time. Every field starts as Optional.empty, so an unset
 * value is empty rather than null.
 */
@ConfigGroup
public class DataSourceRuntimeConfig {

    /**
     * The datasource user name
     */
    @ConfigItem
    public Optional<String> username = Optional.empty();

    /**
     * The datasource password
     */
    @ConfigItem
    public Optional<String> password = Optional.empty();

    /**
     * The credential provider name
     */
    @ConfigItem
    public Optional<String> credentialsProvider = Optional.empty();

    /**
     * The credential provider type
     */
    @ConfigItem
    public Optional<String> credentialsProviderType = Optional.empty();
}
