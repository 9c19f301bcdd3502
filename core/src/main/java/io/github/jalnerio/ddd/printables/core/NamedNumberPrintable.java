/*
 * Prints one named long number onto a media through its withValue, returning the media that call
 * yields, cast to the caller's type T.
 */
package io.github.jalnerio.ddd.printables.core;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;

import java.util.Objects;

public final class NamedNumberPrintable implements Printable {

  private final String name;
  private final long number;

  public NamedNumberPrintable(final String name, final long number) {
    // A null name is rejected immediately.
    this.name = Objects.requireNonNull(name);
    this.number = number;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends Media<T>> T printOn(final T media) {
    return (T) media.withValue(name, number);
  }
}
