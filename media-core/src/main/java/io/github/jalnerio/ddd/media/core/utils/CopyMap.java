/*
 * Copies its source into a private HashMap and exposes it read-only; withNewValue and withNewEntry
 * copy again and add one entry, leaving the receiver unchanged. MergeOperator joins two
 * string-keyed maps into a fresh copy.
 */
package io.github.jalnerio.ddd.media.core.utils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BinaryOperator;

/**
 * Read-only map; each with method returns a new CopyMap.
 */
public final class CopyMap<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> map;

    public CopyMap(final Map<K, V> map) {
        this.map = new HashMap<>(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The unmodifiable view makes remove and setValue through the entry set fail instead of
        // changing the private map.
        return Collections.unmodifiableMap(map).entrySet();
    }

    public CopyMap<K, V> withNewValue(final K key, final V value) {
        final CopyMap<K, V> copy = new CopyMap<>(map);
        copy.map.put(key, value);
        return copy;
    }

    public CopyMap<K, V> withNewEntry(final Map.Entry<K, V> entry) {
        return withNewValue(entry.getKey(), entry.getValue());
    }

    /**
     * Returns a new CopyMap with the entries of both.
     */
    public static final class MergeOperator implements BinaryOperator<CopyMap<String, Object>> {

        @Override
        public CopyMap<String, Object> apply(
            final CopyMap<String, Object> first,
            final CopyMap<String, Object> second
        ) {
            final CopyMap<String, Object> merged = new CopyMap<>(first);
            // Keys in second win: merging {a=1} with {a=2} gives {a=2}.
            merged.map.putAll(second);
            return merged;
        }
    }
}
