package io.github.jalnerio.ddd.media.core;

import java.io.IOException;
import java.io.Writer;

public interface Writeable {

    /**
     * Writes the rendered text and returns the same writer.
     */
    Writer writeTo(Writer write) throws IOException;
}
