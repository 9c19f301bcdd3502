/*
 * A JsonObject that is also a Media: each withValue copies the current members into a builder,
 * adds the named member and wraps the result in a new instance, leaving the receiver unchanged.
 * Values other than a JsonObjectMedia go through ObjectToJsonValueMapper first; a JsonObjectMedia
 * is already a JsonValue and is added directly. Reads, from entrySet to the typed getters and
 * toString, go to the wrapped object, so JSON-P code can take an instance wherever it expects a
 * JsonObject.
 */
package io.github.jalnerio.ddd.media.json;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;
import io.github.jalnerio.ddd.media.json.util.ObjectToJsonValueMapper;

import jakarta.json.JsonArray;
import jakarta.json.JsonNumber;
import jakarta.json.JsonObject;
import jakarta.json.JsonString;
import jakarta.json.JsonValue;
import jakarta.json.spi.JsonProvider;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

/**
 * Immutable JSON object media: every withValue returns a new one with the member added.
 */
public class JsonObjectMedia extends AbstractMap<String, JsonValue>
    implements Media<JsonObjectMedia>, JsonObject {

    /**
     * Looked up once and shared by every instance for building objects and mapping values.
     */
    private static final JsonProvider PROVIDER = JsonProvider.provider();

    private final JsonObject object;

    public JsonObjectMedia() {
        // Starts from the empty JSON object constant.
        this(JsonValue.EMPTY_JSON_OBJECT);
    }

    private JsonObjectMedia(final JsonObject object) {
        this.object = object;
    }

    @Override
    public JsonObjectMedia withValue(final String name, final String value) {
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final int value) {
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final long value) {
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final double value) {
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final BigDecimal value) {
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final BigInteger value) {
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final boolean value) {
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final Printable value) {
        // The mapper turns a printable into a JSON object, as JsonTest shows for address.
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final Collection<?> value) {
        return map(name, value);
    }

    @Override
    public JsonObjectMedia withValue(final String name, final JsonObjectMedia value) {
        return with(name, value);
    }

    private JsonObjectMedia map(final String name, final Object value) {
        return with(name, new ObjectToJsonValueMapper(PROVIDER, value).asJsonValue());
    }

    private JsonObjectMedia with(final String name, final JsonValue value) {
        // JSON-P's builder add replaces a member already under that name, so a repeated name keeps
        // one entry holding the last value.
        return new JsonObjectMedia(PROVIDER.createObjectBuilder(object).add(name, value).build());
    }

    @Override
    public Set<Entry<String, JsonValue>> entrySet() {
        // AbstractMap builds get, size, containsKey and equals on this set, so get and containsKey
        // walk the entries.
        return object.entrySet();
    }

    @Override
    public ValueType getValueType() {
        // Always OBJECT, since the wrapped value is a JSON object.
        return ValueType.OBJECT;
    }

    @Override
    public JsonArray getJsonArray(final String name) {
        // Typed getters defer to the wrapped object, including its behavior when a member is
        // missing or of another type.
        return object.getJsonArray(name);
    }

    @Override
    public JsonObject getJsonObject(final String name) {
        return object.getJsonObject(name);
    }

    @Override
    public JsonNumber getJsonNumber(final String name) {
        return object.getJsonNumber(name);
    }

    @Override
    public JsonString getJsonString(final String name) {
        return object.getJsonString(name);
    }

    @Override
    public String getString(final String name) {
        return object.getString(name);
    }

    @Override
    public String getString(final String name, final String defaultValue) {
        return object.getString(name, defaultValue);
    }

    @Override
    public int getInt(final String name) {
        return object.getInt(name);
    }

    @Override
    public int getInt(final String name, final int defaultValue) {
        return object.getInt(name, defaultValue);
    }

    @Override
    public boolean getBoolean(final String name) {
        return object.getBoolean(name);
    }

    @Override
    public boolean getBoolean(final String name, final boolean defaultValue) {
        return object.getBoolean(name, defaultValue);
    }

    @Override
    public boolean isNull(final String name) {
        return object.isNull(name);
    }

    @Override
    public String toString() {
        // Gives JSON text rather than AbstractMap's name=value form.
        return object.toString();
    }
}
