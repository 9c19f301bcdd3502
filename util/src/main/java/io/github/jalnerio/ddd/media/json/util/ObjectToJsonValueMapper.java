/*
 * Converts one held Java value into a Jakarta JsonValue, choosing the JSON form by the value's
 * runtime type. Strings, numbers and booleans become JSON scalars through the shared provider.
 * Printable values print themselves onto a new JsonObjectMedia. Collections go to
 * CollectionToJsonValueMapper with the same provider.
 */
package io.github.jalnerio.ddd.media.json.util;

import io.github.jalnerio.ddd.common.Printable;
import io.github.jalnerio.ddd.media.json.JsonObjectMedia;

import jakarta.json.JsonValue;
import jakarta.json.spi.JsonProvider;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;

public class ObjectToJsonValueMapper implements ToJsonValueMapper {

    private final JsonProvider jsonProvider;
    private final Object value;

    /**
     * The value is stored as given and converted again on every asJsonValue call.
     */
    public ObjectToJsonValueMapper(final JsonProvider jsonProvider, final Object value) {
        this.jsonProvider = jsonProvider;
        this.value = value;
    }

    @Override
    public JsonValue asJsonValue() {
        // Cases are tested top to bottom, so the first matching type wins.
        return switch (this.value) {
            case String stringValue -> this.jsonProvider.createValue(stringValue);
            // Short and Byte match no case and fall through to JSON null.
            case Integer intValue -> this.jsonProvider.createValue(intValue);
            case Long longValue -> this.jsonProvider.createValue(longValue);
            case Double doubleValue -> this.jsonProvider.createValue(doubleValue);
            // Widened to double, so 0.1f becomes 0.10000000149011612.
            case Float floatValue -> this.jsonProvider.createValue(floatValue.doubleValue());
            case BigDecimal decimalValue -> this.jsonProvider.createValue(decimalValue);
            case BigInteger bigIntegerValue -> this.jsonProvider.createValue(bigIntegerValue);
            case Boolean boolValue ->
                Boolean.TRUE.equals(boolValue) ? JsonValue.TRUE : JsonValue.FALSE;
            // Checked before Collection, so a Printable collection is printed, not iterated.
            case Printable printable -> printable.printOn(new JsonObjectMedia());
            case Collection<?> collection ->
                new CollectionToJsonValueMapper(this.jsonProvider, collection).asJsonValue();
            // Null and any other type, such as a Map, map to JSON null.
            case null, default -> JsonValue.NULL;
        };
    }
}
