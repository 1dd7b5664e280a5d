/*
 * Runs the PIN-based pairing between this device and a child device through the relay.
 * fetchChallenge reads the salt and iteration count for an invite and caches both the invite and
 * the challenge. pairWithPin reuses that cache for the same invite and stretches the PIN with
 * PBKDF2. It then sends a verifier, a device-bound proof and, when needed, a wrapped family key,
 * checks the relay's answer, and stores the family id, pairing record and key.
 * loadChildCredentials only works after a successful pairWithPin: it polls the pairing status and
 * yields the family key once the relay reports the pairing confirmed.
 */
package app.api;

import app.crypto.envelope.EnvelopeContext;
import app.crypto.envelope.KeyPair;
import app.crypto.envelope.TokenCodec;
import app.text.TextCharsets;
import app.vision.KeyDerivation;
import app.vision.ParcelAndComposeHelpers;

import crypto.CryptoException;

import util.FontUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All the networking + cryptography of a parent⇄child pairing, in one place.
 */
public final class PinPairing {
    public final FamilyApiClient relay;
    public final ChildInfo identity;
    /**
     * The only constructor always sets this to true, so pairings made here run in the parent role.
     */
    public final boolean parentRole;
    /**
     * The family key this device already holds, or null; in the parent role a non-null value
     * requires the relay to keep the child's family separate, which is checked both when fetching
     * the challenge and after the claim.
     */
    public final FamilyKey childInfo;

    public PinPairing(FamilyApiClient relay, ChildInfo identity, FamilyKey childInfo) {
        this.relay = relay;
        this.identity = identity;
        this.childInfo = childInfo;
        this.parentRole = true;
    }

    /**
     * Written by pairWithPin and read by loadChildCredentials; invite and challenge are also set
     * by fetchChallenge.
     */
    public androidx.room.r_2 pairingRecord;
    public PairingInvite invite;
    public PinChallenge challenge;
    public String familyId;
    /**
     * Left null when the relay reports childSuppliesKey, which makes loadChildCredentials unwrap
     * the child's key instead.
     */
    public byte[] sharedKey;

    /**
     * Maps relay refusals to pairing reasons and caches the result only after every check passes,
     * so a failure leaves the earlier invite and challenge in place.
     */
    public final PinChallenge fetchChallenge(PairingInvite invite) {
        try {
            // An invite without a pin key cannot run the PIN ceremony, so it is rejected before
            // any network call.
            if (invite.pinKey == null) {
                throw new PairingException(PairingReason.CHILD_APP_TOO_OLD);
            }
            JSONObject params;
            try {
                params = relay.fetchPairingParams(invite.sid, invite.code);
            } catch (Exception e) {
                if (!(e instanceof RelayException)) {
                    throw e;
                }
                RelayException relayError = (RelayException) e;
                // A 404 with "not_found" is read as a relay that lacks this endpoint; any other
                // relay error is passed through unchanged.
                if (relayError.code == 404 && Objects.equals(relayError.message, "not_found")) {
                    throw new PairingException(PairingReason.RELAY_TOO_OLD);
                }
                if (Objects.equals(relayError.message, "child_app_too_old")) {
                    throw new PairingException(PairingReason.CHILD_APP_TOO_OLD);
                }
                throw relayError;
            }
            byte[] salt = TokenCodec.base64UrlDecode(params.getString("salt"));
            int iterations = params.getInt("iter");
            // Defaults to -1 when the relay does not report remaining attempts.
            int attemptsLeft = params.optInt("attemptsLeft", -1);
            boolean childHasFamily = params.optBoolean("childHasFamily");
            boolean separateFamilies = params.optBoolean("separateFamilies");
            PinChallenge challenge = new PinChallenge(salt, iterations, attemptsLeft, childHasFamily, separateFamilies);
            // A parent that already has a family needs a relay that reports separate families; any
            // other relay is rejected here.
            if (parentRole && childInfo != null && !separateFamilies) {
                throw new PairingException(PairingReason.RELAY_TOO_OLD_FOR_CHILDREN);
            }
            this.invite = invite;
            this.challenge = challenge;
            return challenge;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static List pairWithPin(PinPairing pairing, PairingInvite invite, String pin) throws PairingException,
            RelayException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, JSONException,
            CryptoException {
        // Captured before any network work and used as the timestamp of the wrapped-key envelope.
        long sentAt = System.currentTimeMillis();
        PinChallenge challenge = pairing.challenge != null && Objects.equals(pairing.invite, invite) ? pairing.challenge : pairing.fetchChallenge(invite);
        String pinKeyText = invite.pinKey;
        if (pinKeyText == null) {
            throw new IllegalStateException("Required value was null.");
        }
        byte[] pinKey = TokenCodec.base64UrlDecode(pinKeyText);
        char[] pinChars = pin.toCharArray();
        // 256 bits of PBKDF2 output give a 32-byte hash; clearPassword in the finally block wipes
        // the spec's copy of the PIN even when derivation throws.
        PBEKeySpec spec = new PBEKeySpec(pinChars, challenge.salt, challenge.iterations, 256);
        byte[] pinHash;
        try {
            pinHash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            spec.clearPassword();
        }
        // The relay receives only this HMAC of a versioned label plus the encoded hash, keyed with
        // the invite's pin key, and answers with pinVerified below.
        String verifier = TokenCodec.base64UrlEncode(KeyDerivation.hmac("lorviro/pin-verifier/v1|".concat(TokenCodec.base64UrlEncode(pinHash)), pinKey));
        ChildInfo identity = pairing.identity;
        KeyPair deviceKeys = identity.keys;
        String devicePublic = TokenCodec.base64UrlEncode(deviceKeys.publicKey);
        String sid = invite.sid;
        // Ties the PIN hash to this session id and to this device's public key.
        String proof = TokenCodec.base64UrlEncode(KeyDerivation.deriveProof(pinKey, sid, devicePublic, pinHash));
        String peerPublic = invite.childX25519;
        // Derived from this device's keys, the child's X25519 key from the invite and the session
        // id; the record is kept for unwrapping and its list is returned at the end.
        androidx.room.r_2 pairingRecord = FontUtils.derivePairKey(deviceKeys, peerPublic, sid);
        boolean parentRole = pairing.parentRole;
        FamilyKey childInfo = pairing.childInfo;
        byte[] optionalSharedKey;
        // Only a non-parent holding a family key reuses that key; every other case gets a fresh
        // random 32-byte key below.
        if (parentRole || childInfo == null) {
            optionalSharedKey = null;
        } else {
            optionalSharedKey = childInfo.key;
        }
        byte[] sharedKey = optionalSharedKey == null ? TokenCodec.randomBytes(32) : optionalSharedKey;
        boolean childHasFamily = challenge.childHasFamily;
        // no wrapped key is sent when the child already has a family of its own
        boolean omitWrappedKey = childHasFamily && (parentRole || childInfo == null);
        JSONObject response;
        try {
            String wrappedKey;
            if (omitWrappedKey) {
                wrappedKey = null;
            } else {
                byte[] pairKey = (byte[]) pairingRecord.y;
                String sender = identity.fingerprint;
                // The envelope carries "pairing" and the session id where a family message would
                // carry the family id and message id, and the JSON is base64url-encoded for
                // transport.
                String json = ParcelAndComposeHelpers.toJson(TokenCodec.createToken(pairKey, new EnvelopeContext("pairing", sender, sid, sentAt), sharedKey)).toString();
                wrappedKey = TokenCodec.base64UrlEncode(json.getBytes(TextCharsets.UTF_8));
            }
            response = pairing.relay.claimPairing(sid, invite.code, wrappedKey, verifier, proof, pairing.parentRole);
        } catch (Exception e) {
            if (!(e instanceof RelayException) || !Objects.equals(((RelayException) e).message, "child_supplies_key")) {
                throw e;
            }
            response = pairing.relay.claimPairing(invite.sid, invite.code, null, verifier, proof, pairing.parentRole);
        }
        // A relay that does not confirm the PIN is treated as too old to enforce it.
        if (!response.optBoolean("pinVerified", false)) {
            throw new PairingException(PairingReason.RELAY_TOO_OLD);
        }
        // The child the relay paired must hold the same X25519 key the invite carried; otherwise
        // the claim reached a different device.
        if (!Objects.equals(response.getJSONObject("child").getString("x25519Public"), peerPublic)) {
            throw new PairingException(PairingReason.QR_KEY_MISMATCH);
        }
        // If a parent-side claim on a child without a family lands in the parent's own family, the
        // relay did not keep the families separate.
        if (parentRole && !childHasFamily && childInfo != null && Objects.equals(response.getString("familyId"), childInfo.familyId)) {
            throw new PairingException(PairingReason.RELAY_TOO_OLD_FOR_CHILDREN);
        }
        pairing.invite = invite;
        pairing.pairingRecord = pairingRecord;
        pairing.familyId = response.getString("familyId");
        pairing.sharedKey = response.optBoolean("childSuppliesKey") ? null : sharedKey;
        return (List) pairingRecord.S_3;
    }

    /**
     * Returns null until the status is "confirmed", so callers poll it; it throws if pairWithPin
     * has not stored an invite and a family id.
     */
    public final FamilyKey loadChildCredentials() throws JSONException, CryptoException {
        PairingInvite invite = this.invite;
        if (invite == null) {
            throw new IllegalStateException("Required value was null.");
        }
        JSONObject status = this.relay.getPairingStatus(invite.sid);
        if (!Objects.equals(status.getString("status"), "confirmed")) {
            return null;
        }
        byte[] key = this.sharedKey;
        // No local key means the child supplied one, so it is unwrapped from wrappedKeyFromChild
        // with the pair key from the pairing record.
        if (key == null) {
            androidx.room.r_2 record = this.pairingRecord;
            if (record == null) {
                throw new IllegalStateException("Required value was null.");
            }
            byte[] pairKey = (byte[]) record.y;
            String wrapped = status.getString("wrappedKeyFromChild");
            byte[] decoded = TokenCodec.base64UrlDecode(wrapped);
            String json = new String(decoded, TextCharsets.UTF_8);
            key = TokenCodec.unwrapToken(pairKey, ParcelAndComposeHelpers.parseEnvelope(new JSONObject(json)));
        }
        String familyId = this.familyId;
        if (familyId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return new FamilyKey(familyId, key);
    }

    /**
     * Throws any Throwable, checked or not, unchanged; the RuntimeException return type only lets
     * callers write throw rethrow(t), and it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
