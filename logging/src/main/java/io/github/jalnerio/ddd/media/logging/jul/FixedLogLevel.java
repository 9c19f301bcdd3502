/*
 * A decision that always yields the same Level, so every entry it makes is a JULogEntry at that
 * level.
 */
package io.github.jalnerio.ddd.media.logging.jul;

import io.github.jalnerio.ddd.media.core.Writeable;
import io.github.jalnerio.ddd.media.logging.LogEntry;
import io.github.jalnerio.ddd.media.logging.LogLevelDecision;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

class FixedLogLevel implements LogLevelDecision<Logger> {

    private final Level level;

    public FixedLogLevel(final Level level) {
        // A null level is rejected here, at construction.
        this.level = Objects.requireNonNull(level);
    }

    @Override
    public LogLevelDecision<Logger> resolveLogLevelDecision(
        final String key,
        final Object value
    ) {
        // Key and value are ignored; returning this keeps the level unchanged for any attribute.
        return this;
    }

    @Override
    public LogEntry<Logger> logEnty(
        final Writeable message
    ) {
        return new JULogEntry(level, message);
    }
}
