/*
 * Base for typed wrappers around a MessageMedia. Each withValue delegates to the wrapped media,
 * and createWith rewraps the result so callers get the subclass type T back. writeTo passes
 * straight through to the wrapped media.
 */
package io.github.jalnerio.ddd.media.message;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;
import io.github.jalnerio.ddd.media.core.Writeable;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Objects;

public abstract class MessageMediaExtension<T extends MessageMediaExtension<T>> implements Media<T>, Writeable {

    private final MessageMedia media;

    @SuppressFBWarnings(
        value = "EI_EXPOSE_REP2",
        justification = "false positiv. messagemedia is immutable!"
    )
    protected MessageMediaExtension(final MessageMedia media) {
        // A null media is rejected here, so the delegating methods can rely on the field being
        // non-null.
        this.media = Objects.requireNonNull(media);
    }

    @Override
    public final T withValue(String name, String value) {
        return createWith(media.withValue(name, value));
    }

    @Override
    public final T withValue(String name, int value) {
        return createWith(media.withValue(name, value));
    }

    @Override
    public final T withValue(String name, long value) {
        return createWith(media.withValue(name, value));
    }

    @Override
    public final T withValue(String name, double value) {
        return createWith(media.withValue(name, value));
    }

    @Override
    public final T withValue(String name, BigDecimal value) {
        return createWith(media.withValue(name, value));
    }

    @Override
    public final T withValue(String name, BigInteger value) {
        return createWith(media.withValue(name, value));
    }

    @Override
    public final T withValue(String name, final boolean value) {
        return createWith(media.withValue(name, value));
    }

    @Override
    public final T withValue(String name, Printable value) {
        return createWith(media.withValue(name, value));
    }

    @Override
    public final T withValue(String name, Collection<?> values) {
        return createWith(media.withValue(name, values));
    }

    @Override
    public final T withValue(String name, T value) {
        // A null nested value adds nothing. The current media is simply rewrapped in a new
        // instance.
        if (value == null) {
            return createWith(media);
        }
        // The cast gives access to the other wrapper's private media, whose entries are then
        // merged under the name.
        return createWith(media.withValue(name, ((MessageMediaExtension<T>) value).media));
    }

    public final Writer writeTo(Writer write) throws IOException {
        return media.writeTo(write);
    }

    /**
     * Subclasses build their own instance around the given media. Every withValue result comes
     * from here.
     */
    protected abstract T createWith(MessageMedia media);
}
