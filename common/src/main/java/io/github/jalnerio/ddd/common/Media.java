/*
 * Declares a chainable sink for named values, with one withValue overload per value type a
 * printable may hand over; implementations return their own type T.
 */
package io.github.jalnerio.ddd.common;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;

/**
 * Takes named values; implementations narrow every withValue to their own type T.
 */
public interface Media<T extends Media<T>> {

    Media<T> withValue(String name, String value);

    Media<T> withValue(String name, int value);

    Media<T> withValue(String name, long value);

    Media<T> withValue(String name, double value);

    Media<T> withValue(String name, BigDecimal value);

    Media<T> withValue(String name, BigInteger value);

    Media<T> withValue(String name, boolean value);

    Media<T> withValue(String name, Printable value);

    Media<T> withValue(String name, Collection<?> values);

    /**
     * Nests another media of the same kind under a name.
     */
    Media<T> withValue(String name, T value);
}
