/*
 * Gives static, Object-typed access to the url and maxSize fields of LegacyDataSourceRuntimeConfig
 * plus construct, casting each instance argument so another type throws ClassCastException.
 */
package io.quarkus.datasource.runtime;

public final class LegacyDataSourceRuntimeConfig$$accessor {
    private LegacyDataSourceRuntimeConfig$$accessor() {
    }


    public static Object get_url(Object instance) {
        return ((io.quarkus.datasource.runtime.LegacyDataSourceRuntimeConfig) instance).url;
    }

    public static void set_url(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.LegacyDataSourceRuntimeConfig) instance).url = (java.util.Optional) value;
    }

    public static int get_maxSize(Object instance) {
        return ((io.quarkus.datasource.runtime.LegacyDataSourceRuntimeConfig) instance).maxSize;
    }

    /**
     * maxSize passes as primitive int, so no boxing occurs and null cannot be stored.
     */
    public static void set_maxSize(Object instance, int value) {
        ((io.quarkus.datasource.runtime.LegacyDataSourceRuntimeConfig) instance).maxSize = value;
    }

    /**
     * Construct a new instance of the object type that this instantiator handles.
     */
    public static Object construct() {
        // A new instance has url null, not empty, and maxSize 20 from its initializer.
        return new io.quarkus.datasource.runtime.LegacyDataSourceRuntimeConfig();
    }
}
