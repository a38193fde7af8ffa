/*
 * Exposes the four Optional credential fields of DataSourceRuntimeConfig through static getter and
 * setter pairs that take the instance as a plain Object, plus construct, which returns a fresh
 * instance with every field empty. Each call first casts its instance argument, so an object of
 * another type throws ClassCastException and a null instance throws NullPointerException. Getters
 * return the stored Optional itself.
 */
package io.quarkus.datasource.runtime;

public final class DataSourceRuntimeConfig$$accessor {
    private DataSourceRuntimeConfig$$accessor() {
    }


    public static Object get_username(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourceRuntimeConfig) instance).username;
    }

    /**
     * The cast is to raw Optional, so the setter checks only that value is an Optional or null;
     * the type of what it holds is not checked here.
     */
    public static void set_username(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourceRuntimeConfig) instance).username = (java.util.Optional) value;
    }

    public static Object get_password(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourceRuntimeConfig) instance).password;
    }

    public static void set_password(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourceRuntimeConfig) instance).password = (java.util.Optional) value;
    }

    public static Object get_credentialsProvider(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourceRuntimeConfig) instance).credentialsProvider;
    }

    public static void set_credentialsProvider(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourceRuntimeConfig) instance).credentialsProvider = (java.util.Optional) value;
    }

    public static Object get_credentialsProviderType(Object instance) {
        return ((io.quarkus.datasource.runtime.DataSourceRuntimeConfig) instance).credentialsProviderType;
    }

    public static void set_credentialsProviderType(Object instance, Object value) {
        ((io.quarkus.datasource.runtime.DataSourceRuntimeConfig) instance).credentialsProviderType = (java.util.Optional) value;
    }

    /**
     * Construct a new instance of the object type that this instantiator handles.
     */
    public static Object construct() {
        return new io.quarkus.datasource.runtime.DataSourceRuntimeConfig();
    }
}
