/**
 * Logging base module.
 */
module io.github.jalnerio.ddd.media.logging {
    requires io.github.jalnerio.ddd.media.message;
    requires io.github.jalnerio.ddd.media.core;
    
    requires io.github.jalnerio.ddd.common;
    requires com.github.spotbugs.annotations;
    // Needed for the java.util.logging Logger and Level types.
    requires java.logging;

    // Exports the logging contracts together with their java.util.logging implementations.
    exports io.github.jalnerio.ddd.media.logging;
    exports io.github.jalnerio.ddd.media.logging.jul;
}
