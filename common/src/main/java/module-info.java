/**
 * Media and Printable.
 */
module io.github.jalnerio.ddd.common {
    exports io.github.jalnerio.ddd.common;
}
