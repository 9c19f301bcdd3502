/*
 * Builds a JSON array by mapping each element with ObjectToJsonValueMapper in iteration order, so
 * nested collections and printables are converted element by element. An empty collection gives an
 * empty array; the collection is read only when asJsonValue runs.
 */
package io.github.jalnerio.ddd.media.json.util;

import jakarta.json.JsonArrayBuilder;
import jakarta.json.JsonValue;
import jakarta.json.spi.JsonProvider;

import java.util.Collection;

/**
 * Maps each element through ObjectToJsonValueMapper into a JSON array, in iteration order.
 */
public class CollectionToJsonValueMapper implements ToJsonValueMapper {

    private final JsonProvider jsonProvider;
    private final Collection<?> collection;

    public CollectionToJsonValueMapper(final JsonProvider jsonProvider, final Collection<?> collection) {
        this.jsonProvider = jsonProvider;
        this.collection = collection;
    }

    @Override
    public JsonValue asJsonValue() {
        final JsonArrayBuilder array = this.jsonProvider.createArrayBuilder();
        for (final Object element : this.collection) {
            array.add(new ObjectToJsonValueMapper(this.jsonProvider, element).asJsonValue());
        }
        return array.build();
    }
}
