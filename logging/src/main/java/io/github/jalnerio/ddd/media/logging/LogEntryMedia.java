/*
 * Pairs a message media with a log level decision. Each withValue adds the value to the message
 * and shows the same name and value to the decision, returning a new instance built from both
 * results and leaving this one as it was. logTo then asks the last decision for an entry over the
 * finished message and logs it to the target.
 */
package io.github.jalnerio.ddd.media.logging;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;
import io.github.jalnerio.ddd.media.message.MessageMedia;
import io.github.jalnerio.ddd.media.message.NamedMessageFormat;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;

/**
 * Immutable: every withValue adds the value to a new message and resolves the decision with it.
 */
public class LogEntryMedia<T> implements Media<LogEntryMedia<T>>, LogEntry<T> {

    private final MessageMedia message;
    /**
     * Replaced on every withValue by whatever resolveLogLevelDecision returns; a decision may
     * return itself when the name does not concern it.
     */
    private final LogLevelDecision<T> decision;

    public LogEntryMedia(final NamedMessageFormat format, final LogLevelDecision<T> decision) {
        this(new MessageMedia(format), decision);
    }

    private LogEntryMedia(final MessageMedia message, final LogLevelDecision<T> decision) {
        this.message = message;
        this.decision = decision;
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final String value) {
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final int value) {
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final long value) {
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final double value) {
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final BigDecimal value) {
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final BigInteger value) {
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final boolean value) {
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final Printable value) {
        // The decision gets the printable object itself, not its printed names, so a key inside a
        // nested printable does not pick a level.
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final Collection<?> value) {
        return with(message.withValue(name, value), name, value);
    }

    @Override
    public LogEntryMedia<T> withValue(final String name, final LogEntryMedia<T> value) {
        // Only the other media's message is nested; its decision is dropped, and this decision
        // sees the whole other media as the value.
        return with(message.withValue(name, value.message), name, value);
    }

    private LogEntryMedia<T> with(final MessageMedia newMessage, final String name, final Object value) {
        return new LogEntryMedia<>(newMessage, decision.resolveLogLevelDecision(name, value));
    }

    @Override
    public void logTo(final T target) {
        // The entry is built only now, from the message holding every value added so far.
        decision.logEnty(message).logTo(target);
    }
}
