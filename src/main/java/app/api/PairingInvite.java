/*
 * Holds what a parent needs to join a pairing session: the session id, the child public key, a
 * code and an optional PIN key. Renders them as a pair URI and provides value equality over all
 * four fields.
 */
package app.api;

import app.block.ui.HashUtils;

import compose.ComposeUtils;

import java.net.URLEncoder;

import support.Intrinsics;

public final class PairingInvite {

   public final String sid;
   public final String childX25519;
   public final String code;
   public final String pinKey;

   public PairingInvite(String sid, String childX25519, String code, String pinKey) {
      this.sid = sid;
      this.childX25519 = childX25519;
      this.code = code;
      this.pinKey = pinKey;
   }

   public final String toPairingUrl() {
      try {
         // Each value is URL-encoded as UTF-8 form data, so a sid of a b becomes a+b in the URI.
         String encodedSid = URLEncoder.encode(this.sid, "UTF-8");
         String encodedKey = URLEncoder.encode(this.childX25519, "UTF-8");
         String encodedCode = URLEncoder.encode(this.code, "UTF-8");
         String pinKey = this.pinKey;
         String pinPart;
         // The p parameter appears only when pinKey is non-null; otherwise the URI ends after the
         // code.
         if (pinKey == null || (pinPart = HashUtils.prefixOrNull("&p=", URLEncoder.encode(pinKey, "UTF-8"))) == null) {
            pinPart = "";
         }

         // The result has the shape pair?sid=...&k=...&c=... under the app's scheme, with &p=...
         // appended when present.
         return HashUtils.join(
            ComposeUtils.concat(
               "lorviro://pair?sid=",
               encodedSid,
               "&k=",
               encodedKey,
               "&c="
            ),
            encodedCode,
            pinPart
         );
      } catch (Throwable thrown) {
         // URLEncoder.encode declares a checked UnsupportedEncodingException, and any throwable
         // here is rethrown unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairingInvite)) {
         return false;
      } else {
         PairingInvite invite = (PairingInvite)other;
         if (!Intrinsics.areEqual(this.sid, invite.sid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.childX25519, invite.childX25519)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, invite.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pinKey, invite.pinKey);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.sid.hashCode();
      int withKey = HashUtils.combine(this.childX25519, hash * 31, 31);
      hash = HashUtils.combine(this.code, withKey, 31);
      String pinKey = this.pinKey;
      int pinHash;
      // A null pinKey contributes 0, so an invite without a PIN key hashes over the other three
      // fields only.
      if (pinKey == null) {
         pinHash = 0;
      } else {
         pinHash = pinKey.hashCode();
      }

      return hash + pinHash;
   }

   @Override
   public String toString() {
      return HashUtils.join(
         new StringBuilder("PairingInvite(sid=")
            .append(this.sid)
            .append(", childX25519=")
            .append(this.childX25519)
            .append(", code=")
            .append(this.code)
            .append(", pinKey="),
         this.pinKey,
         ")"
      );
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
