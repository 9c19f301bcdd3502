/*
 * Something that logs itself to a target of type T.
 */
package io.github.jalnerio.ddd.media.logging;

public interface LogEntry<T> {

    void logTo(T target);
}
