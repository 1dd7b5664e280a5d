/*
 * Drives the child device's side of pairing with a parent through the relay API. createPinVerifier
 * must run first: it posts a PIN verifier, then keeps the random key and the returned invite.
 * verifyClaim is then called repeatedly until the parent has claimed the session; once the
 * parent's PIN proof matches, it caches the pairing result. resolveFamilyKey needs that cached
 * result and finishes the exchange, either by unwrapping a family key the parent sent or by
 * sealing this child's own key for the parent.
 */
package app.api;

import app.crypto.envelope.EnvelopeContext;
import app.crypto.envelope.TokenCodec;
import app.vault.PinRecord;
import app.vision.PinProof;
import app.text.TextCharsets;
import app.vision.ParcelAndComposeHelpers;

import codec.OperationException;

import fonts.FontUtils;

import support.Intrinsics;
import support.ResultUtils;

import app.result.Failure;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class PairingSession {

   public final FamilyApiClient api;

   public final ChildInfo childInfo;

   /**
    * Used only when the parent sends no wrapped key; resolveFamilyKey then requires it to be set.
    */
   public final FamilyKey familyKey; // nullable

   public final PinRecord pinVerifier;

   /**
    * Set by createPinVerifier to the random 16-byte key it generated; verifyClaim fails while it
    * is null.
    */
   public byte[] pinSalt; // nullable

   /**
    * Set by createPinVerifier and read through getInvite, which throws while it is still null.
    */
   public PairingInvite invite; // nullable

   /**
    * Set only by a successful verifyClaim; resolveFamilyKey refuses to run until then.
    */
   public androidx.room.r_2 cachedResult; // nullable

   public PairingSession(
      FamilyApiClient api,
      ChildInfo childInfo,
      FamilyKey familyKey,
      PinRecord pinVerifier
   ) {
      Intrinsics.checkNotNullParameter("api", api);
      this.api = api;
      this.childInfo = childInfo;
      this.familyKey = familyKey;
      this.pinVerifier = pinVerifier;
   }

   // Takes the family key wrapped by the parent, or wraps this child's own key for the parent.
   public static FamilyKey resolveFamilyKey(PairingSession session) throws JSONException, OperationException {
      // Taken once up front and stamped into the sealed envelope's context.
      long currentTimeMillis = System.currentTimeMillis();
      androidx.room.r_2 pairResult = session.cachedResult;
      if (pairResult == null) {
         String message = "poll() first".toString();
         throw new IllegalStateException(message);
      }

      PairingInvite invite = session.getInvite();
      FamilyApiClient api = session.api;
      String wrappedKey = api.getPairingStatus(invite.sid).optString("wrappedKeyFromParent");
      Intrinsics.checkNotNull(wrappedKey);
      // optString gives an empty string for a missing key and the text null for a JSON null, so
      // both count as no wrapped key.
      if (wrappedKey.length() <= 0 || Intrinsics.areEqual(wrappedKey, "null")) {
         wrappedKey = null;
      }

      FamilyKey familyKey;
      if (wrappedKey != null) {
         // The key came from the parent. The family id is fetched with a null payload, then the
         // base64url text is decoded into UTF-8 envelope JSON and opened with the bytes held in
         // the cached result.
         String familyId = api.confirmPairing(session.getInvite().sid, null).getString("familyId");
         Intrinsics.checkNotNullExpressionValue("getString(...)", familyId);
         byte[] pairKey = (byte[]) pairResult.y;
         Intrinsics.checkNotNullParameter("pairKey", pairKey);
         SecureRandom random = TokenCodec.random;
         byte[] decoded = TokenCodec.base64UrlDecode(wrappedKey);
         Charset charset = TextCharsets.UTF_8;
         String envelopeJson = new String(decoded, charset);
         byte[] key = TokenCodec.openEnvelope(pairKey, ParcelAndComposeHelpers.parseEnvelope(new JSONObject(envelopeJson)));
         familyKey = new FamilyKey(familyId, key);
      } else {
         familyKey = session.familyKey;
         // With no wrapped key and no local key, neither side can supply one, so pairing stops
         // here.
         if (familyKey == null) {
            String message = "parent expects this child to supply the family key".toString();
            throw new IllegalStateException(message);
         }

         PairingInvite claimInvite = session.getInvite();
         byte[] pairKey = (byte[]) pairResult.y;
         PairingInvite currentInvite = session.getInvite();
         String sender = session.childInfo.fingerprint;
         Intrinsics.checkNotNullParameter("pairKey", pairKey);
         byte[] keyBytes = familyKey.key;
         Intrinsics.checkNotNullParameter("familyKey", keyBytes);
         String sid = currentInvite.sid;
         Intrinsics.checkNotNullParameter("sid", sid);
         Intrinsics.checkNotNullParameter("sender", sender);
         SecureRandom random = TokenCodec.random;
         // Seals the family key under the same pair key, in a pairing context of this child's
         // fingerprint, the session id and the timestamp, then uploads it as base64url JSON.
         String envelopeJson = ParcelAndComposeHelpers.toJson(
            TokenCodec.sealEnvelope(pairKey, new EnvelopeContext("pairing", sender, sid, currentTimeMillis), keyBytes)
         ).toString();
         Intrinsics.checkNotNullExpressionValue("toString(...)", envelopeJson);
         byte[] bytes = envelopeJson.getBytes(TextCharsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
         String encoded = TokenCodec.base64UrlEncode(bytes);
         api.confirmPairing(claimInvite.sid, encoded);
      }

      // Either branch returns a key: the unwrapped one with the relay's family id, or the
      // unchanged local one.
      return familyKey;
   }

   public final PairingInvite getInvite() {
      PairingInvite invite = this.invite;
      if (invite == null) {
         Intrinsics.throwUninitializedPropertyAccessException("invite");
         throw null;
      }
      return invite;
   }

   public final List verifyClaim() throws PairingException, InvalidKeyException, NoSuchAlgorithmException, JSONException {
      PairingInvite invite = this.getInvite();
      JSONObject status = this.api.getPairingStatus(invite.sid);
      // Any status other than claimed returns null, so the caller can poll again.
      boolean claimed = Intrinsics.areEqual(status.getString("status"), "claimed");
      String pinConfirm = null;
      if (!claimed) {
         return null;
      }

      String parentPublicKey = status.getJSONObject("parent").getString("x25519Public");
      String confirmation = status.optString("pinConfirm");
      Intrinsics.checkNotNull(confirmation);
      if (confirmation.length() > 0 && !Intrinsics.areEqual(confirmation, "null")) {
         pinConfirm = confirmation;
      }

      byte[] pinSalt = this.pinSalt;
      if (pinSalt == null) {
         String message = "Required value was null.".toString();
         throw new IllegalStateException(message);
      }

      PairingInvite currentInvite = this.getInvite();
      Intrinsics.checkNotNull(parentPublicKey);
      byte[] hash = (byte[]) this.pinVerifier.hash;
      // Computed from the PIN key, session id, parent public key and verifier hash; the parent's
      // pinConfirm must equal it byte for byte.
      byte[] expectedProof = PinProof.compute(pinSalt, currentInvite.sid, parentPublicKey, hash);
      // Both the relay's pinCheck flag and a non-empty pinConfirm are required; lacking either, a
      // claimed session still ends in PIN_NOT_VERIFIED.
      if (status.optBoolean("pinCheck", false) && pinConfirm != null) {
         Object decoded;
         try {
            SecureRandom random = TokenCodec.random;
            decoded = TokenCodec.base64UrlDecode(pinConfirm);
         } catch (Throwable e) {
            decoded = ResultUtils.createFailure(e);
         }

         // A pinConfirm that fails to decode is compared as an empty array instead of throwing.
         // MessageDigest.isEqual checks the whole arrays rather than stopping at the first
         // differing byte.
         byte[] empty = new byte[0];
         if (MessageDigest.isEqual(expectedProof, (byte[]) (decoded instanceof Failure ? empty : decoded))) {
            // On a match, the pairing result is computed from the child's keys, the parent's
            // public key and the session id, cached for resolveFamilyKey, and its list is
            // returned.
            return (List) (this.cachedResult = FontUtils.fetchResult(this.childInfo.keys, parentPublicKey, this.getInvite().sid)).S_3;
         }
      }

      throw new PairingException(PairingError.PIN_NOT_VERIFIED);
   }

   public final void createPinVerifier() throws PairingException, InvalidKeyException, NoSuchAlgorithmException, JSONException {
      SecureRandom random = TokenCodec.random;
      // Fresh random 16 bytes per call. They key the verifier HMAC, are stored as pinSalt and
      // travel in the invite as its PIN key.
      byte[] pinKey = TokenCodec.randomBytes(16);
      JSONObject pinJson = new JSONObject();
      PinRecord pinVerifier = this.pinVerifier;
      JSONObject saltedJson = pinJson
         .put("salt", TokenCodec.base64UrlEncode((byte[])pinVerifier.salt))
         .put("iter", pinVerifier.iterations);
      byte[] hash = (byte[]) pinVerifier.hash;
      Intrinsics.checkNotNullParameter("hash", hash);
      // The HMAC input is a fixed versioned prefix followed by the base64url verifier hash,
      // encoded as UTF-8.
      String verifierInput = "lorviro/pin-verifier/v1|".concat(TokenCodec.base64UrlEncode(hash));
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(pinKey, "HmacSHA256"));
      byte[] inputBytes = verifierInput.getBytes(TextCharsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue("getBytes(...)", inputBytes);
      byte[] verifier = mac.doFinal(inputBytes);
      Intrinsics.checkNotNullExpressionValue("run(...)", verifier);
      JSONObject verifierJson = saltedJson.put("verifier", TokenCodec.base64UrlEncode(verifier));
      FamilyApiClient api = this.api;
      JSONObject body;
      if (verifierJson != null) {
         api.getClass();
         body = new JSONObject().put("pin", verifierJson);
      } else {
         body = null;
      }

      JSONObject response = api.sendRequest("POST", "/pairing", body);
      // A relay that does not report pinCheck true is rejected with RELAY_TOO_OLD before any field
      // is set, so pinSalt and invite keep their earlier values.
      if (!response.optBoolean("pinCheck", false)) {
         PairingError error = PairingError.RELAY_TOO_OLD;
         throw new PairingException(error);
      } else {
         this.pinSalt = pinKey;
         String sid = response.getString("sid");
         Intrinsics.checkNotNullExpressionValue("getString(...)", sid);
         ChildInfo childInfo = this.childInfo;
         childInfo.getClass();
         String childPublicKey = TokenCodec.base64UrlEncode((byte[])childInfo.keys.publicKey);
         String code = response.getString("code");
         Intrinsics.checkNotNullExpressionValue("getString(...)", code);
         String encodedPinKey = TokenCodec.base64UrlEncode(pinKey);
         // The invite carries the session id, the child's base64url public key, the relay's code
         // and the base64url PIN key.
         this.invite = new PairingInvite(sid, childPublicKey, code, encodedPinKey);
         this.getInvite();
      }
   }
}
