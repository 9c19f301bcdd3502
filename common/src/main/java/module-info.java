/**
 * Media and Printable, shared by every other module.
 */
module io.github.jalnerio.ddd.common {
    exports io.github.jalnerio.ddd.common;
}
