/*
 * Gives the base class a FixedLogLevel for the default Level, along with a key and a selector that
 * maps values to Levels. The create method builds each new decision the same way, using the chosen
 * Level in place of the default.
 */
package io.github.jalnerio.ddd.media.logging.jul;

import io.github.jalnerio.ddd.media.logging.BaseLogLevelDecision;
import io.github.jalnerio.ddd.media.logging.LogLevelDecision;

import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DefaultLogLevelDecision extends BaseLogLevelDecision<Logger, Level> {

    public DefaultLogLevelDecision(final Level defaultLevel, final String key, final Function<Object, Level> select) {
        // Wrapping the level in FixedLogLevel rejects a null default level with a
        // NullPointerException.
        this(new FixedLogLevel(defaultLevel), key, select);
    }

    private DefaultLogLevelDecision(
        final FixedLogLevel level,
        final String key,
        final Function<Object, Level> select
    ) {
        super(level, key, select);
    }

    @Override
    protected LogLevelDecision<Logger> create(
        final Level newLevel,
        final String key,
        final Function<Object, Level> select
    ) {
        return new DefaultLogLevelDecision(new FixedLogLevel(newLevel), key, select);
    }
}
