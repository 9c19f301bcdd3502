/**
 * Writeable, HashMapMedia and CopyMap.
 */
module io.github.jalnerio.ddd.media.core {
    // Supplies Media and Printable, which HashMapMedia implements and prints.
    requires io.github.jalnerio.ddd.common;

    exports io.github.jalnerio.ddd.media.core;
    exports io.github.jalnerio.ddd.media.core.utils;
}
