/**
 * The example, a caller of the library.
 */
module io.github.jalnerio.ddd.example {
    requires io.github.jalnerio.ddd.common;
    requires io.github.jalnerio.ddd.printables.core;
    requires io.github.jalnerio.ddd.media.message;
    requires io.github.jalnerio.ddd.media.json;
    requires io.github.jalnerio.ddd.media.logging;
    // Supplies the JsonProvider handed to the JSON mapper.
    requires jakarta.json;
    // Supplies Logger and Level for the log entry and its level decision.
    requires java.logging;
}
