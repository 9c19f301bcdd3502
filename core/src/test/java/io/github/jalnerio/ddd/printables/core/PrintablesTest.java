/*
 * Checks that core printables write their name and value onto a HashMapMedia, that printing onto
 * an earlier result keeps both entries, and that NamedPrintable stores its inner print as a
 * sub-map.
 */
package io.github.jalnerio.ddd.printables.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.jalnerio.ddd.media.core.HashMapMedia;

import java.util.Map;
import org.junit.jupiter.api.Test;

class PrintablesTest {

  @Test
  void eachPrintablePutsItsNameAndValueOnTheMedia() {
    final HashMapMedia media = new NamedNumberPrintable("items", 2)
        .printOn(new NamedBooleanPrintable("paid", true).printOn(new HashMapMedia()));

    // Expects Long 2, since map equality uses equals and Integer 2 never equals Long 2.
    assertEquals(Map.of("paid", true, "items", 2L), media);
  }

  @Test
  void hashMapMediaCollectsANestedPrintAsAMap() {
    final HashMapMedia media =
        new NamedPrintable("order", new NamedNumberPrintable("items", 2)).printOn(new HashMapMedia());

    assertEquals(Map.of("order", Map.of("items", 2L)), media);
  }
}
