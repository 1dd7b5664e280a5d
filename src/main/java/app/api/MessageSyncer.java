/*
 * Sends and receives encrypted family messages through the relay. sendMessage only encrypts a
 * message with the active family key and queues it; retryPendingEnvelopes later posts due
 * envelopes and reschedules failures with backoff. syncMessages refreshes the member list and
 * child count, then pages through messages after a cursor kept in a JSON file and hands new
 * decrypted ones to a callback. Afterwards it saves the seen-id window and the cursor and
 * acknowledges the cursor. All three methods share the instance lock, so outbox and cursor updates
 * from one syncer never interleave.
 */
package app.api;

import app.crypto.envelope.Envelope;
import app.crypto.envelope.EnvelopeContext;
import app.crypto.envelope.TokenCodec;
import app.text.TextCharsets;
import app.vision.CollectionUtils;
import app.vision.MathUtils;
import app.vision.ParcelAndComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import collections.CollectionSizes;
import collections.IndexUtil;

import crypto.CryptoException;

import randomness.DefaultRandomSource;
import randomness.SecureRandomSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Messaging on top of the relay's cursor API: outgoing envelopes wait in a queue until
 * the relay takes them, new envelopes are fetched since the saved cursor and deduped by
 * envelope id.
 *
 * Sending and syncing capture the active [FamilyKey] first and do nothing without one.
 */
public final class MessageSyncer {
    public final FamilyApiClient relay;
    public final ChildInfo identity;
    /**
     * Called on every send and sync to get the current FamilyKey; a null result makes both return
     * without doing any work.
     */
    public final Function0 activeFamilyProvider;
    public final OutboxStore queue;
    /**
     * Its file holds the cursor and is read and rewritten under a lock on the store itself; it
     * also keeps the seen-id set.
     */
    public final OutboxStore cursorStore;
    public final Function0 clock;
    public final SecureRandomSource random;

    public MessageSyncer(FamilyApiClient relay, ChildInfo identity, Function0 activeFamilyProvider, OutboxStore queue, OutboxStore cursorStore) {
        MillisClock clock = MillisClock.INSTANCE;
        DefaultRandomSource random = SecureRandomSource.DEFAULT;
        this.relay = relay;
        this.identity = identity;
        this.activeFamilyProvider = activeFamilyProvider;
        this.queue = queue;
        this.cursorStore = cursorStore;
        this.clock = clock;
        this.random = random;
    }

    /**
     * How many of the family's devices are children, or -1 when unknown. Refreshed by
     * [syncMessages].
     */
    public volatile int childCount = -1;

    /**
     * The new envelope gets zero attempts and a next-attempt time of 0, so the next
     * retryPendingEnvelopes pass treats it as due and posts it.
     */
    public final synchronized void sendMessage(String type, JSONObject body) throws IOException, JSONException, CryptoException {
        FamilyKey familyKey = (FamilyKey) this.activeFamilyProvider.invoke();
        if (familyKey == null) {
            return;
        }
        long now = ((Number) this.clock.invoke()).longValue();
        String familyId = familyKey.familyId;
        String sender = this.identity.fingerprint;
        String messageId = UUID.randomUUID().toString();
        EnvelopeContext envelopeContext = new EnvelopeContext(familyId, sender, messageId, now);
        byte[] key = familyKey.key;
        // sentAt goes into both the envelope context and the plaintext JSON, which syncMessages
        // reads back into a WireMessage.
        String json = new JSONObject().put("type", type).put("body", body).put("sentAt", now).toString();
        byte[] bytes = json.getBytes(TextCharsets.UTF_8);
        Envelope envelope = TokenCodec.createToken(key, envelopeContext, bytes);
        OutboxStore outbox = this.queue;
        List pending = outbox.loadOutbox();
        outbox.saveOutbox(IndexUtil.plus(new OutboxItem(envelope, 0, 0L), pending));
    }

    public final synchronized void syncMessages(Function1 callback) {
        try {
            FamilyKey familyKey = (FamilyKey) this.activeFamilyProvider.invoke();
            if (familyKey == null) {
                return;
            }
            String familyId = familyKey.familyId;
            // Collects the sender device ids from the current member list; envelopes from devices
            // that are not listed are skipped below.
            JSONArray members = this.relay.sendRequest("GET", "/families/".concat(familyId), null).getJSONArray("members");
            x5.b_2 indices = MathUtils.until(0, members.length());
            ArrayList deviceIds = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
            x5.c_2 iterator = indices.iterator();
            while (iterator.S) {
                deviceIds.add(members.getJSONObject(iterator.b()).getString("deviceId"));
            }
            Set memberIds = IndexUtil.toSet(deviceIds);
            x5.b_2 roleIndices = MathUtils.until(0, members.length());
            int children;
            if (roleIndices instanceof Collection && ((Collection) roleIndices).isEmpty()) {
                children = 0;
            } else {
                x5.c_2 roleIterator = roleIndices.iterator();
                children = 0;
                while (roleIterator.S) {
                    // Counts members whose role is exactly "CHILD"; the overflow branch fires only
                    // if the counter wraps past Integer.MAX_VALUE.
                    if (Objects.equals(members.getJSONObject(roleIterator.b()).optString("role"), "CHILD") && ++children < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            this.childCount = children;
            long cursor;
            // A missing cursor file starts at cursor 0, which fetches from the beginning.
            synchronized (this.cursorStore) {
                JSONObject state = OutboxStore.readJsonFile(this.cursorStore.syncStateFile);
                if (state != null) {
                    cursor = state.optLong("cursor");
                } else {
                    cursor = 0L;
                }
            }
            Collection seenIds = (Collection) this.cursorStore.loadSeen();
            // Insertion order is kept so that trimming to the last 2000 ids afterwards drops the
            // oldest first.
            LinkedHashSet seen = new LinkedHashSet<>(seenIds);
            JSONArray messages;
            boolean progressed;
            // another page is fetched only while the last one was full and moved the cursor
            do {
                // Pages of 100 or more that advanced the cursor trigger another fetch from the new
                // cursor; for example, pages of 100, 100 and 37 take three requests.
                messages = this.relay.fetchMessages(familyKey.familyId, cursor).getJSONArray("messages");
                int length = messages.length();
                progressed = false;
                for (int i = 0; i < length; i++) {
                    try {
                        JSONObject message = messages.getJSONObject(i);
                        // The cursor moves before parsing and decryption, so a message that is
                        // later skipped or fails is passed over for good and never fetched again.
                        cursor = Math.max(cursor, message.getLong("cursor"));
                        progressed = true;
                        Envelope envelope = ParcelAndComposeHelpers.parseEnvelope(message.getJSONObject("envelope"));
                        // A message is delivered only if its id is unseen, its sender is a current
                        // member and its family id matches the active family.
                        if (!seen.contains(envelope.id) && memberIds.contains(envelope.senderDeviceId)
                                && Objects.equals(envelope.familyId, familyKey.familyId)) {
                            byte[] plaintext;
                            try {
                                // A decryption failure yields null and drops the message without a
                                // callback.
                                plaintext = TokenCodec.unwrapToken(familyKey.key, envelope);
                            } catch (Throwable t) {
                                plaintext = null;
                            }
                            if (plaintext != null) {
                                WireMessage wireMessage;
                                try {
                                    JSONObject json = new JSONObject(new String(plaintext, TextCharsets.UTF_8));
                                    String type = json.getString("type");
                                    JSONObject body = json.optJSONObject("body");
                                    if (body == null) {
                                        // A missing body becomes an empty object and a missing
                                        // sentAt becomes 0, so WireMessage never holds a null
                                        // body.
                                        body = new JSONObject();
                                    }
                                    long sentAt = json.optLong("sentAt");
                                    wireMessage = new WireMessage(type, body, sentAt);
                                } catch (Throwable t) {
                                    wireMessage = null;
                                }
                                if (wireMessage != null) {
                                    // The id is recorded before the callback runs, so a callback
                                    // that throws still leaves the message marked as seen and it
                                    // is not redelivered.
                                    seen.add(envelope.id);
                                    callback.invoke(new IncomingMessage(envelope.id, envelope.senderDeviceId, wireMessage));
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                        // a message that fails to be read is skipped
                    }
                }
            } while (messages.length() >= 100 && progressed);
            // Keeps at most the 2000 most recent ids; with 2050 seen, the first 50 inserted are
            // dropped.
            this.cursorStore.saveSeen(IndexUtil.toSet(IndexUtil.takeLast(2000, IndexUtil.toList(seen))));
            OutboxStore store = this.cursorStore;
            synchronized (store) {
                File file = store.syncStateFile;
                JSONObject state = OutboxStore.readJsonFile(file);
                // Other keys in the state file are preserved; only cursor is replaced.
                JSONObject updated = (state == null ? new JSONObject() : state).put("cursor", cursor);
                store.writeAtomically(file, updated);
            }
            // The relay is acknowledged only when the cursor has moved past 0, that is, once any
            // message has ever been fetched.
            if (cursor > 0L) {
                this.relay.acknowledgeMessages(cursor, familyKey.familyId);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The outbox is rewritten at the end from the envelopes that are kept, so posted and dropped
     * envelopes disappear; if an unexpected exception escapes the loop, the stored outbox is left
     * as it was.
     */
    public final synchronized void retryPendingEnvelopes() throws IOException, JSONException {
        long now = ((Number) this.clock.invoke()).longValue();
        ArrayList<OutboxItem> remaining = new ArrayList<>();
        for (OutboxItem pending : (List<OutboxItem>) this.queue.loadOutbox()) {
            // An envelope that is not yet due is kept unchanged, with its attempt count.
            if (pending.nextAttemptAt > now) {
                remaining.add(pending);
                continue;
            }
            try {
                this.relay.sendMessage(pending.envelope);
                // A successful post removes the envelope by not adding it to remaining.
                continue;
            } catch (Exception e) {
                if (e instanceof RelayException) {
                    int code = ((RelayException) e).code;
                    // a 4xx other than 401 and 429 drops the envelope
                    if (400 <= code && code < 500 && code != 401 && code != 429) {
                        continue;
                    }
                } else if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            int attempts = pending.attempts;
            // exponential backoff capped at five minutes, plus up to a quarter of jitter
            long delay = Math.min(300000L, 1000L << MathUtils.clamp(attempts, 0, 20));
            long jitterBound = delay / 4 + 1L;
            // jitterBound is delay/4+1, for example 251 for a 1000 ms delay, giving now + 1000 +
            // random.nextLong(251).
            long nextAttemptAt = this.random.nextLong(jitterBound) + delay + now;
            remaining.add(new OutboxItem(pending.envelope, attempts + 1, nextAttemptAt));
        }
        this.queue.saveOutbox(remaining);
        remaining.size();
    }

    /**
     * Rethrows any Throwable unchanged, checked or not; it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
