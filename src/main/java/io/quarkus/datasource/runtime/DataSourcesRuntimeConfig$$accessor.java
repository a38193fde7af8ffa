/*
 * Gives static, Object-typed getters and setters for the default and named runtime datasource
 * groups of DataSourcesRuntimeConfig, plus construct; each call casts its instance argument, so
 * another type throws ClassCastException.
 */
package io.quarkus.datasource.runtime;

public final class DataSourcesRuntimeConfig$$accessor {
    private DataSourcesRuntimeConfig$$accessor() {
    }


    public static Object get_defaultDataSource(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) instance).defaultDataSource;
    }

    /**
     * A value that is not a DataSourceRuntimeConfig throws ClassCastException; null is stored as
     * is.
     */
    public static void set_defaultDataSource(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) instance).defaultDataSource = (io.quarkus.datasource.runtime.DataSourceRuntimeConfig) value;
    }

    public static Object get_namedDataSources(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) instance).namedDataSources;
    }

    public static void set_namedDataSources(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) instance).namedDataSources = (java.util.Map) value;
    }

    /**
     * Construct a new instance of the object type that this instantiator handles.
     */
    public static Object construct() {
        // The new instance has both fields null, as the class declares no initializers.
        return new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig();
    }
}
