/*
 * Nests another Printable under a name: the media gets the name and the inner printable itself,
 * and withValue decides how it is printed.
 */
package io.github.jalnerio.ddd.printables.core;

import io.github.jalnerio.ddd.common.Media;
import io.github.jalnerio.ddd.common.Printable;

import java.util.Objects;

public final class NamedPrintable implements Printable {

  private final String name;
  private final Printable printable;

  public NamedPrintable(final String name, final Printable printable) {
    this.name = Objects.requireNonNull(name);
    // Both arguments must be non-null.
    this.printable = Objects.requireNonNull(printable);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends Media<T>> T printOn(final T media) {
    return (T) media.withValue(name, printable);
  }
}
