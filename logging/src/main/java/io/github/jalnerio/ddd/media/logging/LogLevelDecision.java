/*
 * Refines the level choice for each key/value pair and turns messages into log entries.
 */
package io.github.jalnerio.ddd.media.logging;

import io.github.jalnerio.ddd.media.core.Writeable;

public interface LogLevelDecision<T> {

    LogLevelDecision<T> resolveLogLevelDecision(String key, Object value);

    LogEntry<T> logEnty(Writeable message);
}
