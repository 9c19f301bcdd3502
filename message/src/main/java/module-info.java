/**
 * Message media module.
 */
module io.github.jalnerio.ddd.media.message {
    requires io.github.jalnerio.ddd.common;
    // Supplies Writeable, the writeTo contract that message media render through.
    requires io.github.jalnerio.ddd.media.core;
    requires com.github.spotbugs.annotations;

    exports io.github.jalnerio.ddd.media.message;
}
