package io.quarkus.datasource.runtime;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;

import java.util.Optional;

/**
 * Per-datasource settings fixed at build time. dbKind values pass through DatabaseKindConverter,
 * and dbKind is empty when no kind is set.
 */
@ConfigGroup
public class DataSourceBuildTimeConfig {

    /**
     * The kind of database we will connect to (e.g. `h2`, `postgresql`, ...).
     */
    @ConfigItem
    @ConvertWith(DatabaseKindConverter.class)
    public Optional<String> dbKind = Optional.empty();

}
