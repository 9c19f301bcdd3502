/*
 * Keeps a delegate decision that builds log entries, plus one key and a selector. A value named by
 * that key is passed to select, and the subclass's create builds the next decision from the chosen
 * level; other keys return this unchanged.
 */
package io.github.jalnerio.ddd.media.logging;

import io.github.jalnerio.ddd.media.core.Writeable;

import java.util.function.Function;

/**
 * Logs at the held level; a value under its key picks a new level through select.
 */
public abstract class BaseLogLevelDecision<T, L> implements LogLevelDecision<T> {

    private final LogLevelDecision<T> level;
    private final String key;
    private final Function<Object, L> select;

    protected BaseLogLevelDecision(
        final LogLevelDecision<T> level,
        final String key,
        final Function<Object, L> select
    ) {
        this.level = level;
        this.key = key;
        this.select = select;
    }

    @Override
    public LogLevelDecision<T> resolveLogLevelDecision(final String key, final Object value) {
        // Hands the new decision the same key and select.
        return this.key.equals(key) ? create(select.apply(value), key, select) : this;
    }

    @Override
    public LogEntry<T> logEnty(final Writeable message) {
        return level.logEnty(message);
    }

    protected abstract LogLevelDecision<T> create(L newLevel, String key, Function<Object, L> select);
}
