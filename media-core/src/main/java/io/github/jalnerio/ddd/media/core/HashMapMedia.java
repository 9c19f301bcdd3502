/*
 * Stores each printed value in itself, a mutable HashMap keyed by name, and returns itself so
 * calls chain. A Printable is printed onto a fresh HashMapMedia and kept as that nested map; other
 * values are kept as given.
 */
package io.github.jalnerio.ddd.media.core;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;

/**
 * Collects what is printed on it as a map of name to value.
 */
public class HashMapMedia extends HashMap<String, Object> implements Media<HashMapMedia> {

    @Override
    public HashMapMedia withValue(final String name, final String value) {
        return with(name, value);
    }

    @Override
    public HashMapMedia withValue(final String name, final int value) {
        // Boxed to Integer, while the long overload boxes to Long; the two never compare equal,
        // even for the same number.
        return with(name, value);
    }

    @Override
    public HashMapMedia withValue(final String name, final long value) {
        return with(name, value);
    }

    @Override
    public HashMapMedia withValue(final String name, final double value) {
        return with(name, value);
    }

    @Override
    public HashMapMedia withValue(final String name, final BigDecimal value) {
        return with(name, value);
    }

    @Override
    public HashMapMedia withValue(final String name, final BigInteger value) {
        return with(name, value);
    }

    @Override
    public HashMapMedia withValue(final String name, final boolean value) {
        return with(name, value);
    }

    @Override
    public HashMapMedia withValue(final String name, final Printable value) {
        // E.g. a printable that prints items=2, given the name order, is kept as
        // {order={items=2}}.
        return with(name, value.printOn(new HashMapMedia()));
    }

    @Override
    public HashMapMedia withValue(final String name, final Collection<?> values) {
        // Elements are not converted, so printables inside the collection stay unprinted.
        return with(name, values);
    }

    @Override
    public HashMapMedia withValue(final String name, final HashMapMedia value) {
        return with(name, value);
    }

    private HashMapMedia with(final String name, final Object value) {
        // A repeated name replaces the earlier value.
        put(name, value);
        return this;
    }
}
