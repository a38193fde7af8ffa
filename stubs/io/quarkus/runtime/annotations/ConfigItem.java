/*
 * Stand-in for the host framework's annotation of this name: the framework is not part of this project.
 */
package io.quarkus.runtime.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a config field. Its key adds its name to the key of what holds it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfigItem {

    /**
     * The name that adds nothing to the key of what holds the field.
     */
    String PARENT = "<parent>";

    /**
     * The field's key segment; empty stands for the field's own name, hyphenated.
     */
    String name() default "";

    /**
     * The text used when none is configured; empty stands for no default.
     */
    String defaultValue() default "";
}
