/*
 * Gives static, Object-typed access to DataSourcesBuildTimeConfig: getter and setter pairs for the
 * default datasource group, the map of named groups and two boolean switches, plus construct. Each
 * instance argument is cast, so another type throws ClassCastException.
 */
package io.quarkus.datasource.runtime;

public final class DataSourcesBuildTimeConfig$$accessor {
    private DataSourcesBuildTimeConfig$$accessor() {
    }


    public static Object get_defaultDataSource(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) instance).defaultDataSource;
    }

    public static void set_defaultDataSource(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) instance).defaultDataSource = (io.quarkus.datasource.runtime.DataSourceBuildTimeConfig) value;
    }

    public static Object get_namedDataSources(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) instance).namedDataSources;
    }

    /**
     * Casting to raw Map checks only that value is a Map; its String keys and
     * DataSourceBuildTimeConfig values are not checked here.
     */
    public static void set_namedDataSources(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) instance).namedDataSources = (java.util.Map) value;
    }

    /**
     * The boolean fields pass as primitive boolean both ways, so no boxing occurs and a setter
     * cannot store null.
     */
    public static boolean get_healthEnabled(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) instance).healthEnabled;
    }

    public static void set_healthEnabled(Object instance, boolean value) {
        ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) instance).healthEnabled = value;
    }

    public static boolean get_metricsEnabled(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) instance).metricsEnabled;
    }

    public static void set_metricsEnabled(Object instance, boolean value) {
        ((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) instance).metricsEnabled = value;
    }

    /**
     * Construct a new instance of the object type that this instantiator handles.
     */
    public static Object construct() {
        // A bare new instance holds null for both datasource fields and false for both booleans,
        // since the class has no initializers and the annotation defaults are not applied by the
        // constructor.
        return new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig();
    }
}
