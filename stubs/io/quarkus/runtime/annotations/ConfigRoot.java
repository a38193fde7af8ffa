/*
 * Stand-in for the host framework's annotation of this name: the framework is not part of this project.
 */
package io.quarkus.runtime.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a config root: the class whose keys all start with its name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConfigRoot {

    /**
     * The prefix of every key of the root.
     */
    String name();

    /**
     * When the root is read.
     */
    ConfigPhase phase();
}
