/*
 * The recovery code opened none of the backups (or could not be read as a code at all).
 */
package app.crypto.envelope;

public final class BadCodeException extends Exception {
    public BadCodeException() {
        super("bad recovery code");
    }
}
