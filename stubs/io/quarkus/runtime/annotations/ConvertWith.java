/*
 * Stand-in for the host framework's annotation of this name: the framework is not part of this project.
 */
package io.quarkus.runtime.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Names the converter that a config field's text passes through.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConvertWith {

    /**
     * The converter class; it needs a public no-argument constructor.
     */
    Class<? extends Converter<?>> value();
}
