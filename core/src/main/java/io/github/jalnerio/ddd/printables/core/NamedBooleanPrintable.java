/*
 * Prints one named boolean onto a media by passing the name and value to its withValue and
 * returning what that call gives back, cast to T.
 */
package io.github.jalnerio.ddd.printables.core;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;

import java.util.Objects;

public final class NamedBooleanPrintable implements Printable {

  private final String name;
  private final boolean value;

  public NamedBooleanPrintable(final String name, final boolean value) {
    // A null name fails here, at construction, not later when printing.
    this.name = Objects.requireNonNull(name);
    this.value = value;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends Media<T>> T printOn(final T media) {
    return (T) media.withValue(name, value);
  }
}
