package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.crypto.envelope.KeyPair;
import app.crypto.envelope.SigningKeys;

import java.security.SecureRandom;

import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc8032.Ed25519;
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

    static ChildInfo newIdentity() {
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
}
