/**
 * Writeable, HashMapMedia and CopyMap, used by the message and logging modules.
 */
module io.github.jalnerio.ddd.media.core {
    requires io.github.jalnerio.ddd.common;

    exports io.github.jalnerio.ddd.media.core;
    exports io.github.jalnerio.ddd.media.core.utils;
}
