/**
 * Reads Media and Printable from the common module and exports these printables.
 */
module io.github.jalnerio.ddd.printables.core {
  requires io.github.jalnerio.ddd.common;
  exports io.github.jalnerio.ddd.printables.core;
}
