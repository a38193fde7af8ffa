/*
 * Gives static, Object-typed read, write and construct access to the dbKind field of
 * DataSourceBuildTimeConfig, casting each instance argument; an argument of another type throws
 * ClassCastException and a null instance throws NullPointerException.
 */
package io.quarkus.datasource.runtime;

public final class DataSourceBuildTimeConfig$$accessor {
    private DataSourceBuildTimeConfig$$accessor() {
    }


    public static Object get_dbKind(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourceBuildTimeConfig) instance).dbKind;
    }

    public static void set_dbKind(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourceBuildTimeConfig) instance).dbKind = (java.util.Optional) value;
    }

    /**
     * Construct a new instance of the object type that this instantiator handles.
     */
    public static Object construct() {
        return new io.quarkus.datasource.runtime.DataSourceBuildTimeConfig();
    }
}
