/*
 * Renders MessageMedia through a format that shows its values as a sorted map, so the text gives
 * the exact keys and values format receives. Covers nested printables and media under dotted keys,
 * a MessageMediaExtension subclass that keeps its own type, and refusal of a null element.
 */
package io.github.jalnerio.ddd.media.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.jalnerio.ddd.printables.core.NamedNumberPrintable;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class MessageMediaTest {

    private record Format(Collection<String> placeholderNames) implements NamedMessageFormat {
        @Override
        public String format(final Map<String, Object> values) {
            // TreeMap sorts by key, fixing the order of the text.
            return new TreeMap<>(values).toString();
        }
    }

    private static final class Entry extends MessageMediaExtension<Entry> {

        Entry(final MessageMedia media) {
            super(media);
        }

        @Override
        protected Entry createWith(final MessageMedia media) {
            return new Entry(media);
        }
    }

    private final MessageMedia empty = new MessageMedia(new Format(List.of()));

    @Test
    void rendersItsValuesThroughTheFormat() throws IOException {
        final MessageMedia media = empty
            .withValue("name", "Ann")
            .withValue("items", List.of(1, 2))
            .withValue("order", new NamedNumberPrintable("total", 7))
            .withValue("shop", empty.withValue("city", "Oslo"));
        final StringWriter writer = new StringWriter();

        assertSame(writer, media.writeTo(writer));
        // The list arrives as 1, 2, and nested names carry the outer name and a dot: order.total,
        // shop.city.
        assertEquals("{items=1, 2, name=Ann, order.total=7, shop.city=Oslo}", writer.toString());
        // empty is unchanged by the calls above, so each withValue returned new media.
        assertEquals("{}", empty.writeTo(new StringWriter()).toString());
    }

    @Test
    void extensionGetsItsOwnTypeBack() throws IOException {
        final Entry entry = new Entry(empty).withValue("n", 1);
        final Entry nested = entry.withValue("inner", entry).withValue("none", (Entry) null);

        // The null Entry adds no none key, and inner.n is the nested entry's n.
        assertEquals("{inner.n=1, n=1}", nested.writeTo(new StringWriter()).toString());
    }

    @Test
    void aNullElementIsRefused() {
        assertThrows(NullPointerException.class, () -> empty.withValue("items", Arrays.asList(1, null)));
    }
}
