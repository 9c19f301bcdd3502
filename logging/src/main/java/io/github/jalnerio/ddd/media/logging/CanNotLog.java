/*
 * Unchecked exception that wraps the cause of a failure to log.
 */
package io.github.jalnerio.ddd.media.logging;

public class CanNotLog extends RuntimeException {

    public CanNotLog(Throwable cause) {
        super(cause);
    }
}
