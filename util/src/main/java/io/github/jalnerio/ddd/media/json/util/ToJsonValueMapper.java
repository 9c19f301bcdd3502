/*
 * Declares one method through which implementing objects supply a Jakarta JSON value.
 */
package io.github.jalnerio.ddd.media.json.util;

import jakarta.json.JsonValue;

public interface ToJsonValueMapper {
    public JsonValue asJsonValue();
}
