/**
 * JSON media module.
 */
module io.github.jalnerio.ddd.media.json {
    // Supplies JsonProvider, JsonValue and the builders both packages use.
    requires jakarta.json;
    requires io.github.jalnerio.ddd.common;

    exports io.github.jalnerio.ddd.media.json;
    exports io.github.jalnerio.ddd.media.json.util;
}
