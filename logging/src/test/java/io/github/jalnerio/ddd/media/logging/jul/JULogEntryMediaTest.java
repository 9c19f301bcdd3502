/*
 * Logs through JULogEntryMedia onto an anonymous Logger whose filter records the level and message
 * of each record. One test uses a fixed level; the other lets a decision parse the status value
 * into the level.
 */
package io.github.jalnerio.ddd.media.logging.jul;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.jalnerio.ddd.media.message.NamedMessageFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.jupiter.api.Test;

class JULogEntryMediaTest {

    private record Format(Collection<String> placeholderNames) implements NamedMessageFormat {
        @Override
        public String format(final Map<String, Object> values) {
            // Shows only the status value, so the recorded text reveals what reached the message.
            return "status " + values.get("status");
        }
    }

    private static final Format FORMAT = new Format(List.of("status"));

    private final List<String> logged = new ArrayList<>();
    private final Logger logger = Logger.getAnonymousLogger();

    JULogEntryMediaTest() {
        // The filter records what passes the logger's level; without handlers nothing prints.
        logger.setUseParentHandlers(false);
        // List.add returns true, so the filter passes every record after recording it.
        logger.setFilter(record -> logged.add(record.getLevel() + " " + record.getMessage()));
    }

    @Test
    void logsTheRenderedMessageAtAFixedLevel() {
        JULogEntryMedia.of(FORMAT, Level.INFO).withValue("status", "paid").logTo(logger);

        assertEquals(List.of("INFO status paid"), logged);
    }

    @Test
    void theValueUnderTheKeyPicksTheLevel() {
        final var decision = new DefaultLogLevelDecision(Level.INFO, "status", value -> Level.parse((String) value));
        JULogEntryMedia.of(FORMAT, decision)
            .withValue("status", "SEVERE")
            .withValue("retries", 2)
            .logTo(logger);

        // Level.parse turned the status text into SEVERE; retries, under another key, left it in
        // place.
        assertEquals(List.of("SEVERE status SEVERE"), logged);
    }
}
