/*
 * Renders the message into a fresh StringWriter and passes the text to a java.util.logging Logger
 * at the fixed level; a write failure is wrapped in CanNotLog.
 */
package io.github.jalnerio.ddd.media.logging.jul;

import io.github.jalnerio.ddd.media.core.Writeable;
import io.github.jalnerio.ddd.media.logging.CanNotLog;
import io.github.jalnerio.ddd.media.logging.LogEntry;

import java.io.IOException;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the rendered message at its level.
 */
class JULogEntry implements LogEntry<Logger> {

    private final Level level;
    private final Writeable message;

    JULogEntry(final Level level, final Writeable message) {
        this.level = level;
        this.message = message;
    }

    @Override
    public void logTo(final Logger target) {
        try {
            // The text is rendered before the Logger checks its level, so it is built even when
            // the record is dropped.
            target.log(level, message.writeTo(new StringWriter()).toString());
        } catch (final IOException e) {
            throw new CanNotLog(e);
        }
    }
}
