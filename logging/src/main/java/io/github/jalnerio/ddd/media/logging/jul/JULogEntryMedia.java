/*
 * Static factories build a LogEntryMedia for java.util.logging by pairing a named message format
 * with either a fixed Level or a level decision supplied by the caller.
 */
package io.github.jalnerio.ddd.media.logging.jul;

import io.github.jalnerio.ddd.media.logging.LogEntryMedia;
import io.github.jalnerio.ddd.media.logging.LogLevelDecision;
import io.github.jalnerio.ddd.media.message.NamedMessageFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JULogEntryMedia {

    public static LogEntryMedia<Logger> of(
        final NamedMessageFormat namedFormat,
        final Level level
    ) {
        // A plain Level becomes a FixedLogLevel, so every entry uses it; a null level throws a
        // NullPointerException.
        return of(namedFormat, new FixedLogLevel(level));
    }

    public static LogEntryMedia<Logger> of(
        final NamedMessageFormat namedFormat,
        final LogLevelDecision<Logger> selectLevel
    ) {
        return new LogEntryMedia<>(namedFormat, selectLevel);
    }

    private JULogEntryMedia() {
    }
}
