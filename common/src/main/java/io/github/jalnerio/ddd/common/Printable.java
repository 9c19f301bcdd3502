package io.github.jalnerio.ddd.common;

/**
 * Prints its named values onto a media.
 */
public interface Printable {

    /**
     * Returns the media that holds this printable's values.
     */
    <T extends Media<T>> T printOn(T media);
}
