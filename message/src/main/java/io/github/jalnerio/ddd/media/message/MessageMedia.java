/*
 * Collects named values into an immutable map and renders them with a NamedMessageFormat when
 * written out. Each withValue call returns a new MessageMedia that shares the same format and
 * wraps whatever map CopyMap.withNewValue or withNewEntry returns. Nested values are flattened
 * into dotted keys. writeTo is the only place where the format reads the collected map.
 */
package io.github.jalnerio.ddd.media.message;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;
import io.github.jalnerio.ddd.media.core.HashMapMedia;
import io.github.jalnerio.ddd.media.core.Writeable;
import io.github.jalnerio.ddd.media.core.utils.CopyMap;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class MessageMedia implements Media<MessageMedia>, Writeable {

    private final NamedMessageFormat format;
    private final CopyMap<String, Object> map;

    public MessageMedia(final NamedMessageFormat format) {
        this(format, new CopyMap<>(new HashMap<>()));
    }

    private MessageMedia(final NamedMessageFormat format, final CopyMap<String, Object> map) {
        this.format = format;
        this.map = map;
    }

    /**
     * Formats the whole map in one call and writes the text. It returns the same writer so calls
     * can chain, and it neither flushes nor closes it.
     */
    public final Writer writeTo(Writer write) throws IOException {
        write.write(format.format(map));
        return write;
    }

    @Override
    public String toString() {
        return "MessageMedia{" + "format=" + format + ", map=" + map + '}';
    }

    @Override
    public MessageMedia withValue(String name, String value) {
        return new MessageMedia(format, map.withNewValue(name, value));
    }

    @Override
    public MessageMedia withValue(String name, int value) {
        return new MessageMedia(format, map.withNewValue(name, value));
    }

    @Override
    public MessageMedia withValue(String name, long value) {
        return new MessageMedia(format, map.withNewValue(name, value));
    }

    @Override
    public MessageMedia withValue(String name, double value) {
        return new MessageMedia(format, map.withNewValue(name, value));
    }

    @Override
    public MessageMedia withValue(String name, BigDecimal value) {
        return new MessageMedia(format, map.withNewValue(name, value));
    }

    @Override
    public MessageMedia withValue(String name, BigInteger value) {
        return new MessageMedia(format, map.withNewValue(name, value));
    }

    @Override
    public MessageMedia withValue(String name, final boolean value) {
        return new MessageMedia(format, map.withNewValue(name, value));
    }

    @Override
    public MessageMedia withValue(String name, Printable value) {
        // Prints the value onto a fresh HashMapMedia. The result goes to the withValue overload
        // that matches printOn's return type.
        return withValue(name, value.printOn(new HashMapMedia()));
    }

    @Override
    public MessageMedia withValue(String name, Collection<?> values) {
        // Stores the elements as one string joined by ", ", so [1, 2] becomes "1, 2". A null
        // element throws NullPointerException from Object::toString.
        return new MessageMedia(
                format,
                map.withNewValue(
                        name,
                        values.stream().map(Object::toString).collect(Collectors.joining(", "))
                )
        );
    }

    @Override
    public MessageMedia withValue(String name, MessageMedia value) {
        // Only the other media's entries are taken. This instance keeps its own format, and a null
        // value throws NullPointerException.
        return withValue(name, value.map);
    }

    /**
     * Prefixes each key with the name, so name "user" and key "id" give "user.id". The reduce
     * starts from this map and folds in each entry with withNewEntry. MergeOperator is only used
     * as the combiner for parallel streams. An empty value leaves the map as it was.
     */
    private MessageMedia withValue(String name, Map<String, Object> value) {
        return new MessageMedia(
                format,
                value
                        .entrySet()
                        .stream()
                        .map(
                                entry ->
                                        Map.entry(
                                                String.format("%s.%s", name, entry.getKey()),
                                                entry.getValue()
                                        )
                        )
                        .reduce(map, CopyMap::withNewEntry, new CopyMap.MergeOperator())
        );
    }
}
