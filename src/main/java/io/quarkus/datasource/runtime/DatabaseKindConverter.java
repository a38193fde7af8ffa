package io.quarkus.datasource.runtime;

import org.eclipse.microprofile.config.spi.Converter;

import java.util.Locale;

/**
 * Turns a configured database kind into its plain form: surrounding blanks dropped and lower-cased.
 * A blank value converts to null, which leaves dbKind empty.
 */
public class DatabaseKindConverter implements Converter<String> {

    @Override
    public String convert(String value) {
        // " MySQL " gives "mysql"; Locale.ROOT keeps the lower-casing independent of the default
        // locale.
        String kind = value.trim().toLowerCase(Locale.ROOT);
        return kind.isEmpty() ? null : kind;
    }
}
