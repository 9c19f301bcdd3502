/*
 * Renders one Order three ways: as a message through a placeholder template, as a JSON value, and
 * as a java.util.logging entry. The log level comes from a decision keyed on status, whose text
 * Level.parse turns into a Level.
 */
package io.github.jalnerio.ddd.example;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;
import io.github.jalnerio.ddd.media.json.util.ObjectToJsonValueMapper;
import io.github.jalnerio.ddd.media.logging.jul.DefaultLogLevelDecision;
import io.github.jalnerio.ddd.media.logging.jul.JULogEntryMedia;
import io.github.jalnerio.ddd.media.message.MessageMedia;
import io.github.jalnerio.ddd.media.message.NamedMessageFormat;
import io.github.jalnerio.ddd.printables.core.NamedNumberPrintable;

import jakarta.json.spi.JsonProvider;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Prints an order as a message, as JSON and as a log entry whose level its status picks.
 */
public final class Example {

    /**
     * Replaces each listed {name} with the text of its value, one name at a time; braces whose
     * name is not listed stay as written.
     */
    private record Template(String text, Collection<String> placeholderNames) implements NamedMessageFormat {
        @Override
        public String format(final Map<String, Object> values) {
            String result = text;
            for (final String name : placeholderNames) {
                // A name with no value becomes the text null, as String.valueOf gives for a null
                // lookup.
                result = result.replace("{" + name + "}", String.valueOf(values.get(name)));
            }
            return result;
        }
    }

    private record Order(int id, List<String> items, String status) implements Printable {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends Media<T>> T printOn(final T media) {
            // withValue is declared to return Media<T>, so the chain needs a cast back to T; it
            // holds when each withValue returns the media's own type.
            return (T) media.withValue("id", id)
                .withValue("items", items)
                .withValue("address", new NamedNumberPrintable("zip", 1234))
                .withValue("status", status);
        }
    }

    public static void main(final String[] args) throws IOException {
        // The dotted address.zip matches the key the message media gives the zip inside the nested
        // printable.
        final Template format = new Template(
            "Order {id}: {items} to zip {address.zip}, {status}",
            List.of("id", "items", "address.zip", "status")
        );
        // WARNING is a standard Level name, so Level.parse in the selector accepts it.
        final Order order = new Order(7, List.of("tea", "milk"), "WARNING");
        final DefaultLogLevelDecision byStatus =
            new DefaultLogLevelDecision(Level.INFO, "status", status -> Level.parse((String) status));

        System.out.println(order.printOn(new MessageMedia(format)).writeTo(new StringWriter()));
        System.out.println(new ObjectToJsonValueMapper(JsonProvider.provider(), order).asJsonValue());
        order.printOn(JULogEntryMedia.of(format, byStatus)).logTo(Logger.getLogger("example"));
    }
}
