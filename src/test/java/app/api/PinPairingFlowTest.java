package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.vault.PinRecord;
import app.crypto.envelope.TokenCodec;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import relay.RelayServer;

/** The child's PairingSession and the parent's PinPairing pair through the relay; MessageSyncer then carries a message. */
public class PinPairingFlowTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void startRelay() {
        RelayServer.start();
    }

    @Test
    public void pairsWithAPinThenDeliversAMessage() throws Exception {
        ChildInfo childId = FamilyApiClientTest.newIdentity();
        ChildInfo parentId = FamilyApiClientTest.newIdentity();
        FamilyApiClient childApi = new FamilyApiClient(childId);
        FamilyApiClient parentApi = new FamilyApiClient(parentId);
        childApi.registerDevice(null);
        parentApi.registerDevice(null);
        byte[] salt = TokenCodec.randomBytes(16);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec("4826".toCharArray(), salt, 1000, 256)).getEncoded();
        PairingSession child = new PairingSession(childApi, childId, null, new PinRecord(salt, hash, 1000, 0L));
        child.createPinVerifier();
        assertNull(child.verifyClaim());

        PinPairing parent = new PinPairing(parentApi, parentId, null);
        List words = PinPairing.pairWithPin(parent, child.getInvite(), "4826");
        assertEquals(words, child.verifyClaim());
        FamilyKey childKey = PairingSession.resolveFamilyKey(child);
        FamilyKey parentKey = parent.loadChildCredentials();
        assertEquals(parentKey.familyId, childKey.familyId);
        assertArrayEquals(parentKey.key, childKey.key);

        MessageSyncer childSync = new MessageSyncer(childApi, childId, () -> childKey,
                new OutboxStore(tmp.newFolder()), new OutboxStore(tmp.newFolder()));
        MessageSyncer parentSync = new MessageSyncer(parentApi, parentId, () -> parentKey,
                new OutboxStore(tmp.newFolder()), new OutboxStore(tmp.newFolder()));
        childSync.sendMessage("sos", new JSONObject().put("lat", 1));
        childSync.retryPendingEnvelopes();
        List<IncomingMessage> received = new ArrayList<>();
        parentSync.syncMessages(m -> {
            received.add((IncomingMessage) m);
            return Unit.INSTANCE;
        });
        assertEquals(1, received.size());
        assertEquals(childId.fingerprint, received.get(0).sender);
        assertEquals("sos", received.get(0).message.type);
        assertEquals(1, received.get(0).message.body.getInt("lat"));
        assertEquals(1, parentSync.childCount);
        parentSync.syncMessages(m -> {
            received.add((IncomingMessage) m);
            return Unit.INSTANCE;
        });
        assertEquals(1, received.size());
    }
}
