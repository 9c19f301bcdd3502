/*
 * Compares JSON text from ObjectToJsonValueMapper and JsonObjectMedia with expected strings: a
 * printed media written by a JSON-P writer, one list holding every Media value type, float
 * widening, null and unhandled types, and a collection that is also Printable.
 */
package io.github.jalnerio.ddd.media.json.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;
import io.github.jalnerio.ddd.media.json.JsonObjectMedia;
import io.github.jalnerio.ddd.printables.core.NamedBooleanPrintable;
import io.github.jalnerio.ddd.printables.core.NamedPrintable;

import jakarta.json.spi.JsonProvider;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class JsonTest {

    private static final JsonProvider PROVIDER = JsonProvider.provider();

    private static String map(final Object value) {
        return new ObjectToJsonValueMapper(PROVIDER, value).asJsonValue().toString();
    }

    @Test
    void printsAPrintableAsAJsonObjectThatJsonPWrites() {
        final JsonObjectMedia media = new NamedPrintable("address", new NamedBooleanPrintable("home", true))
            .printOn(new JsonObjectMedia())
            .withValue("name", "Ann")
            .withValue("items", List.of(1, 2));
        final StringWriter writer = new StringWriter();
        // Placing the media in an array built by JSON-P shows it serves as a plain JsonValue.
        PROVIDER.createWriter(writer).write(PROVIDER.createArrayBuilder().add(media).build());

        assertEquals("[{\"address\":{\"home\":true},\"name\":\"Ann\",\"items\":[1,2]}]", writer.toString());
    }

    @Test
    void mapsEveryListedTypeAndACollectionAsAnArray() {
        final List<Object> values = Arrays.asList(
            "a", 1, 2L, 1.5, new BigDecimal("3.25"), BigInteger.TEN, true, false,
            new NamedBooleanPrintable("paid", false), List.of(1)
        );

        // The int and long both print as plain integers, and the printable becomes a nested
        // object.
        assertEquals("[\"a\",1,2,1.5,3.25,10,true,false,{\"paid\":false},[1]]", map(values));
    }

    @Test
    void widensFloatsAndMapsNullAndUnlistedTypesToJsonNull() {
        // Widened to double, 0.1f prints as 0.10000000149011612, the float's exact value in a
        // double's digits.
        assertEquals("0.10000000149011612", map(0.1f));
        assertEquals("null", map(null));
        // A Map is not among the handled types, so it maps to null like a null value.
        assertEquals("null", map(Map.of("a", 1)));
    }

    @Test
    void printsAPrintableCollectionInsteadOfIteratingIt() {
        // Items is both a Collection and a Printable; the expected object shows the Printable
        // branch wins, even for this empty list.
        final class Items extends ArrayList<Integer> implements Printable {
            @Override
            public <T extends Media<T>> T printOn(final T media) {
                return new NamedBooleanPrintable("printed", true).printOn(media);
            }
        }

        assertEquals("{\"printed\":true}", map(new Items()));
    }
}
