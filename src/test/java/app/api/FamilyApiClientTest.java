package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto.envelope.Envelope;
import app.crypto.envelope.EnvelopeContext;
import app.crypto.envelope.KeyPair;
import app.crypto.envelope.SigningKeys;
import app.crypto.envelope.TokenCodec;
import app.vision.KeyDerivation;
import app.vision.ParcelAndComposeHelpers;
import app.vision.PinProof;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import relay.RelayServer;

/** Signed requests to the relay stand-in: registration, the stale-clock retry, refusals. */
public class FamilyApiClientTest {
    @BeforeClass
    public static void startRelay() {
        RelayServer.start();
    }

    public static ChildInfo newIdentity() {
        SecureRandom random = new SecureRandom();
        byte[] signPriv = new byte[32];
        byte[] signPub = new byte[32];
        Ed25519.generatePrivateKey(random, signPriv);
        Ed25519.generatePublicKey(signPriv, 0, signPub, 0);
        byte[] agreePriv = new byte[32];
        byte[] agreePub = new byte[32];
        X25519.generatePrivateKey(random, agreePriv);
        X25519.generatePublicKey(agreePriv, 0, agreePub, 0);
        return new ChildInfo(new SigningKeys(signPub, signPriv), new KeyPair(agreePub, agreePriv));
    }

    @Test
    public void registersWithAClockTenMinutesOffAfterOneStaleRetry() {
        FamilyApiClient api = new FamilyApiClient(newIdentity());
        api.setServerTimeOffset(-600_000L);
        api.registerDevice("push-token");
        assertTrue(Math.abs(api.getServerTimeOffset()) < 60_000L);
    }

    @Test
    public void refusalsComeBackAsRelayExceptions() throws Exception {
        FamilyApiClient stranger = new FamilyApiClient(newIdentity());
        try {
            stranger.getPairingStatus("nope");
            fail();
        } catch (Exception thrown) {
            RelayException e = (RelayException) thrown;
            assertEquals(401, e.code);
            assertEquals("unknown_device", e.message);
        }
        FamilyApiClient child = new FamilyApiClient(newIdentity());
        child.registerDevice(null);
        try {
            child.sendRequest("POST", "/pairing", new JSONObject());
            fail();
        } catch (Exception thrown) {
            RelayException e = (RelayException) thrown;
            assertEquals(400, e.code);
            assertEquals("pin_required", e.message);
        }
    }

    static String b64(byte[] bytes) {
        return TokenCodec.base64UrlEncode(bytes);
    }

    /**
     * The relay calls a pairing and a family's messages take, in the order the child's
     * PairingSession and the parent's PinPairing and MessageSyncer make them.
     */
    @Test
    public void pairsAndExchangesAMessageThroughTheRelay() throws Exception {
        ChildInfo childId = newIdentity();
        ChildInfo parentId = newIdentity();
        FamilyApiClient child = new FamilyApiClient(childId);
        FamilyApiClient parent = new FamilyApiClient(parentId);
        child.registerDevice(null);
        parent.registerDevice(null);
        byte[] salt = TokenCodec.randomBytes(16);
        byte[] pinKey = TokenCodec.randomBytes(16);
        byte[] pinHash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec("4826".toCharArray(), salt, 1000, 256)).getEncoded();
        String verifier = b64(KeyDerivation.hmac("lorviro/pin-verifier/v1|" + b64(pinHash), pinKey));
        JSONObject open = child.sendRequest("POST", "/pairing", new JSONObject().put("pin",
                new JSONObject().put("salt", b64(salt)).put("iter", 1000).put("verifier", verifier)));
        String sid = open.getString("sid");
        String code = open.getString("code");
        try {
            parent.fetchPairingParams(sid, code.equals("000000") ? "000001" : "000000");
            fail();
        } catch (Exception e) {
            assertEquals("bad_code", ((RelayException) e).message);
        }
        assertEquals(1000, parent.fetchPairingParams(sid, code).getInt("iter"));

        androidx.room.r_2 parentPair = util.FontUtils.derivePairKey(parentId.keys, b64(childId.keys.publicKey), sid);
        byte[] familyKey = TokenCodec.randomBytes(32);
        String wrapped = b64(ParcelAndComposeHelpers.toJson(TokenCodec.createToken((byte[]) parentPair.y,
                new EnvelopeContext("pairing", parentId.fingerprint, sid, 1L), familyKey)).toString()
                .getBytes(StandardCharsets.UTF_8));
        String proof = b64(KeyDerivation.deriveProof(pinKey, sid, b64(parentId.keys.publicKey), pinHash));
        try {
            parent.claimPairing(sid, code, wrapped, b64(new byte[32]), proof, true);
            fail();
        } catch (Exception e) {
            assertEquals("wrong_pin", ((RelayException) e).message);
            assertEquals(4, ((RelayException) e).attempt);
        }
        String familyId = parent.claimPairing(sid, code, wrapped, verifier, proof, true).getString("familyId");

        JSONObject status = child.getPairingStatus(sid);
        String parentPublic = status.getJSONObject("parent").getString("x25519Public");
        assertArrayEquals(PinProof.compute(pinKey, sid, parentPublic, pinHash),
                TokenCodec.base64UrlDecode(status.getString("pinConfirm")));
        androidx.room.r_2 childPair = fonts.FontUtils.fetchResult(childId.keys, parentPublic, sid);
        assertEquals(parentPair.S_3, childPair.S_3);
        Envelope sealedKey = ParcelAndComposeHelpers.parseEnvelope(new JSONObject(new String(
                TokenCodec.base64UrlDecode(status.getString("wrappedKeyFromParent")), StandardCharsets.UTF_8)));
        assertArrayEquals(familyKey, TokenCodec.openEnvelope((byte[]) childPair.y, sealedKey));
        assertEquals(familyId, child.confirmPairing(sid, null).getString("familyId"));
        assertEquals("confirmed", parent.getPairingStatus(sid).getString("status"));

        child.sendMessage(TokenCodec.createToken(familyKey,
                new EnvelopeContext(familyId, childId.fingerprint, "m1", 2L), "hello".getBytes(StandardCharsets.UTF_8)));
        JSONArray messages = parent.fetchMessages(familyId, 0L).getJSONArray("messages");
        assertEquals(1, messages.length());
        Envelope received = ParcelAndComposeHelpers.parseEnvelope(messages.getJSONObject(0).getJSONObject("envelope"));
        assertEquals("hello", new String(TokenCodec.unwrapToken(familyKey, received), StandardCharsets.UTF_8));
        long cursor = messages.getJSONObject(0).getLong("cursor");
        parent.acknowledgeMessages(cursor, familyId);
        assertEquals(0, parent.fetchMessages(familyId, cursor).getJSONArray("messages").length());

        parent.removeMember(familyId, childId.fingerprint);
        try {
            child.fetchMessages(familyId, 0L);
            fail();
        } catch (Exception e) {
            assertEquals(403, ((RelayException) e).code);
        }
    }
}
