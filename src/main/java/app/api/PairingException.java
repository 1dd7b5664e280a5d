/*
 * Carries a PairingError reason, and the message is the error's constant name.
 */
package app.api;

public final class PairingException extends Exception {

   public final PairingError reason;

   public PairingException(PairingError reason) {
      super(reason.name());
      this.reason = reason;
   }
}
