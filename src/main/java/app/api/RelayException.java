/*
 * Carries a relay error's HTTP status, raw error string, attempt number and back-off, so callers
 * can branch on them.
 */
package app.api;

import java.io.IOException;

/**
 * An error response from the relay.
 *
 * @param code             The HTTP status.
 * @param message          The relay's machine-readable error string (e.g. "not_found").
 * @param retryAfterMillis The relay's back-off before a retry, in milliseconds.
 */
public final class RelayException extends IOException {
    public static final int serialVersionUID = 0;
    /**
     * getMessage() returns the composed text, for example "relay 404 not_found", while the message
     * field keeps only "not_found", which is what callers compare.
     */
    public RelayException(int code, int attempt, long retryAfterMillis, String message) {
        super("relay " + code + " " + message);
        this.code = code;
        this.message = message;
        this.attempt = attempt;
        this.retryAfterMillis = retryAfterMillis;
    }

    public final int code;
    public final String message;
    public final long retryAfterMillis;
    public final int attempt;
}
