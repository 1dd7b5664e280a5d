/*
 * Holds a child's signing identity and key-agreement keys, and derives a fingerprint once at
 * construction.
 */
package app.api;

import app.crypto.envelope.KeyPair;
import app.crypto.envelope.SigningKeys;
import app.crypto.envelope.TokenCodec;

import support.Intrinsics;

import java.security.SecureRandom;

public final class ChildInfo {
   public final SigningKeys identity;
   public final KeyPair keys;
   public final String fingerprint;

   public ChildInfo(SigningKeys identity, KeyPair keys) {
      this.identity = identity;
      this.keys = keys;
      SecureRandom random = TokenCodec.random;
      byte[] publicKey = (byte[])identity.publicKey;
      Intrinsics.checkNotNullParameter("ed25519Public", publicKey);
      // The fingerprint is the first 22 base64url characters of the SHA-256 of the identity public
      // key, which is 22 × 6 = 132 bits of the hash.
      String fingerprint = TokenCodec.base64UrlEncode(TokenCodec.sha256(publicKey)).substring(0, 22);
      Intrinsics.checkNotNullExpressionValue("substring(...)", fingerprint);
      this.fingerprint = fingerprint;
   }
}
