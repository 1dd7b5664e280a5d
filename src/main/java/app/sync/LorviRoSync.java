/*
 * The family sync engine. It keeps this device's relay identity (Ed25519 signing and X25519
 * agreement keys) and the keys of the families it belongs to in the Vault, holds one relay client
 * (FamilyApiClient) and one MessageSyncer per family, and moves sync events between the devices:
 * sendEvent encrypts an event for the current family and queues it in that family's outbox, and a
 * sync pass posts what is due (a send while the relay is down stays queued and is retried with
 * backoff), fetches what the other devices sent and applies it to that family's FamilyStore slot.
 * The main family uses slot "" and the directory no_backup/sync; every other family uses its id
 * as slot and no_backup/sync@<id>. FamilySync, SyncReporter and LorviroAccount are other names of
 * this engine.
 */
package app.sync;

import app.vision.NotificationHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.api.ChildInfo;
import app.api.FamilyApiClient;
import app.api.FamilyKey;
import app.api.Household;
import app.api.IncomingMessage;
import app.api.MessageSyncer;
import app.api.OutboxStore;
import app.api.WireMessage;
import app.crypto.envelope.KeyPair;
import app.crypto.envelope.SigningKeys;
import app.crypto.envelope.TokenCodec;
import app.family.AlertType;
import app.family.BackupBlob;
import app.family.ChildApp;
import app.family.ChildLocation;
import app.family.ChildStatus;
import app.family.DecisionDispatcher;
import app.family.FamilyRef;
import app.family.ChildSettings;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.Priority;
import app.family.RequestReason;
import app.family.SafetySignal;
import app.family.SignedInAccount;
import app.family.TimeRequest;
import app.family.UserRole;
import app.vision.SecretsSync;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LorviRoSync {
    private static final String TAG = "LorviRoSync";

    public static final LorviRoSync INSTANCE = new LorviRoSync();
    public static final LorviRoSync instance = INSTANCE;

    public static volatile Context app;
    public static volatile Vault vault;
    /** This device's relay identity; its fingerprint is the device id at the relay. */
    public static volatile ChildInfo identityKeys;
    /** The relay client; engine, client and backupRelay are one client under the callers' names. */
    public static volatile FamilyApiClient engine;
    public static volatile FamilyApiClient client;
    public static volatile FamilyApiClient backupRelay;
    /** The main family (slot ""), read from the vault entry "family" once familyLoaded is set. */
    public static volatile FamilyKey family;
    public static volatile boolean familyLoaded;
    /** The family this device holds first, handed to pairing; the same value as family. */
    public static volatile FamilyKey activeFamily;
    /** True once a relay client exists. */
    public static volatile boolean enabled;
    public static final MutableStateFlow familyIdsState = StateFlowKt.MutableStateFlow(new ArrayList<String>());
    /** familyIdsState typed as the family chips collect it. */
    @SuppressWarnings("unchecked")
    public static final MutableStateFlow<List<String>> familyIds = familyIdsState;
    public static final MutableStateFlow<Boolean> syncEnabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> syncEnabledFlow = syncEnabledState;
    /** One MessageSyncer per family id. */
    public static final HashMap<String, MessageSyncer> sessions = new HashMap<>();

    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "LorviRo-Sync");
        thread.setDaemon(true);
        return thread;
    });

    protected LorviRoSync() {
    }

    // ---- setup ----

    public void initialize(Context context) {
        init(context);
    }

    /** Makes sure the relay client exists once initialize has run; engine stays null before. */
    public static void ensureInitialized() {
        if (app != null) {
            ensureClient();
        }
    }

    private static synchronized void init(Context context) {
        if (app != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        FamilyStore.init(appContext);
        vault = new Vault(appContext);
        identityKeys = loadIdentity(vault);
        app = appContext;
        paused = appContext.getSharedPreferences("lorviro_sync_meta", Context.MODE_PRIVATE).getBoolean("sync_off", false);
        ensureClient();
        loadFamily();
        publish();
    }

    /** Creates the relay client once the identity exists. */
    public static synchronized FamilyApiClient ensureClient() {
        if (engine == null && identityKeys != null) {
            FamilyApiClient api = new FamilyApiClient(identityKeys);
            engine = api;
            client = api;
            backupRelay = api;
            enabled = true;
        }
        return engine;
    }

    /** The stored identity, or a new one that is stored at once. */
    private static ChildInfo loadIdentity(Vault vault) {
        try {
            byte[] stored = vault.read("identity");
            if (stored != null) {
                JSONObject json = new JSONObject(new String(stored, StandardCharsets.UTF_8));
                return new ChildInfo(
                        new SigningKeys(TokenCodec.base64UrlDecode(json.getString("edPub")), TokenCodec.base64UrlDecode(json.getString("edKey"))),
                        new KeyPair(TokenCodec.base64UrlDecode(json.getString("xPub")), TokenCodec.base64UrlDecode(json.getString("xKey"))));
            }
            Ed25519PrivateKeyParameters ed = new Ed25519PrivateKeyParameters(TokenCodec.random);
            X25519PrivateKeyParameters x = new X25519PrivateKeyParameters(TokenCodec.random);
            ChildInfo identity = new ChildInfo(
                    new SigningKeys(ed.generatePublicKey().getEncoded(), ed.getEncoded()),
                    new KeyPair(x.generatePublicKey().getEncoded(), x.getEncoded()));
            JSONObject json = new JSONObject()
                    .put("edPub", TokenCodec.base64UrlEncode(identity.identity.publicKey))
                    .put("edKey", TokenCodec.base64UrlEncode(identity.identity.privateKey))
                    .put("xPub", TokenCodec.base64UrlEncode(identity.keys.publicKey))
                    .put("xKey", TokenCodec.base64UrlEncode(identity.keys.privateKey));
            vault.put("identity", json.toString().getBytes(StandardCharsets.UTF_8));
            return identity;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- families ----

    public static JSONObject familyToJson(FamilyKey key) {
        try {
            return new JSONObject().put("familyId", key.familyId).put("key", TokenCodec.base64UrlEncode(key.key));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static FamilyKey familyFromJson(JSONObject json) throws JSONException {
        return new FamilyKey(json.getString("familyId"), TokenCodec.base64UrlDecode(json.getString("key")));
    }

    private static void loadFamily() {
        if (familyLoaded) {
            return;
        }
        try {
            byte[] stored = vault.read("family");
            family = stored == null ? null : familyFromJson(new JSONObject(new String(stored, StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            family = null;
        }
        familyLoaded = true;
    }

    /** The families after the main one, from the vault entry "families". */
    public List<FamilyKey> getExtraFamilies() {
        ArrayList<FamilyKey> list = new ArrayList<>();
        byte[] stored = vault == null ? null : vault.read("families");
        if (stored != null) {
            try {
                JSONArray array = new JSONArray(new String(stored, StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    list.add(familyFromJson(array.getJSONObject(i)));
                }
            } catch (JSONException ignored) {
                // an unreadable list reads as empty
            }
        }
        return list;
    }

    public synchronized void saveExtraFamilies(List<FamilyKey> families) {
        JSONArray array = new JSONArray();
        for (FamilyKey key : families) {
            array.put(familyToJson(key));
        }
        vault.put("families", array.toString().getBytes(StandardCharsets.UTF_8));
        publish();
    }

    /** The main family first, then the others. */
    public static List<FamilyKey> getAllFamilies() {
        ArrayList<FamilyKey> all = new ArrayList<>();
        if (family != null) {
            all.add(family);
        }
        all.addAll(INSTANCE.getExtraFamilies());
        return all;
    }

    public static FamilyKey findFamily(String familyId) {
        for (FamilyKey key : getAllFamilies()) {
            if (key.familyId.equals(familyId)) {
                return key;
            }
        }
        return null;
    }

    /** The family ids, main first, with the one whose slot is active as selected. */
    public static Household getFamilyGroup() {
        ArrayList<String> ids = new ArrayList<>();
        for (FamilyKey key : getAllFamilies()) {
            ids.add(key.familyId);
        }
        String slot = FamilyStore.activeSlot;
        String selected = slot.isEmpty() ? (ids.isEmpty() ? null : ids.get(0)) : (ids.contains(slot) ? slot : null);
        return new Household(selected, ids);
    }

    /** The FamilyStore slot of a family: "" for the main family, else its id. */
    public static String slotOf(String familyId) {
        return getFamilyGroup().familyIdOrEmpty(familyId);
    }

    /** Stores the family key a pairing produced as this device's main family. */
    public static void setRootFamily(FamilyKey key) {
        synchronized (FamilySync.INSTANCE) {
            vault.put("family", familyToJson(key).toString().getBytes(StandardCharsets.UTF_8));
            family = key;
            familyLoaded = true;
            synchronized (sessions) {
                sessions.remove(key.familyId);
            }
            publish();
        }
    }

    /** A further family joins as main family when there is none yet, else after the others. */
    public static void addFamily(FamilyKey key) {
        synchronized (FamilySync.INSTANCE) {
            if (family == null || family.familyId.equals(key.familyId)) {
                setRootFamily(key);
                return;
            }
            List<FamilyKey> extra = INSTANCE.getExtraFamilies();
            extra.removeIf(k -> k.familyId.equals(key.familyId));
            extra.add(key);
            INSTANCE.saveExtraFamilies(extra);
        }
    }

    /** Makes the family's slot the active one. */
    public static void select(String familyId) {
        if (findFamily(familyId) != null) {
            FamilyStore.setActiveSlot(slotOf(familyId));
            publish();
        }
    }

    public static FamilyKey activeFamily() {
        String selected = getFamilyGroup().selected;
        return selected == null ? null : findFamily(selected);
    }

    /** The family ids with the selected one, as the family chips (WidgetScreensKt.ChildrenList) read them. */
    public static Household familyIndex() {
        return getFamilyGroup();
    }

    public static boolean isSyncEnabled() {
        return engine != null && family != null && !paused;
    }

    /** Switched off on this device (SyncController.setSyncEnabled), kept in lorviro_sync_meta. */
    public static volatile boolean paused;

    static void setPaused(boolean off) {
        paused = off;
        app.getSharedPreferences("lorviro_sync_meta", Context.MODE_PRIVATE).edit().putBoolean("sync_off", off).apply();
        publish();
    }

    /** True while this device belongs to no family yet. */
    public static boolean isFirstRun() {
        return getAllFamilies().isEmpty();
    }

    private static void publish() {
        ArrayList<String> ids = new ArrayList<>();
        for (FamilyKey key : getAllFamilies()) {
            ids.add(key.familyId);
        }
        activeFamily = family;
        familyIdsState.setValue(ids);
        syncEnabledState.setValue(isSyncEnabled());
    }

    /** The family whose slot the current thread works on: the account slot set for it, else the active slot. */
    public static FamilyKey currentFamily() {
        SignedInAccount account = BackupBlob.current();
        String slot = account != null && account.slot != null ? account.slot : FamilyStore.activeSlot;
        if (slot.isEmpty()) {
            return family;
        }
        return findFamily(slot);
    }

    /** The MessageSyncer of the current family, or null. */
    public MessageSyncer getSession() {
        FamilyKey key = currentFamily();
        return key == null ? null : session(key.familyId);
    }

    public static MessageSyncer session(String familyId) {
        synchronized (sessions) {
            MessageSyncer syncer = sessions.get(familyId);
            if (syncer == null && engine != null) {
                boolean main = family != null && family.familyId.equals(familyId);
                File dir = new File(app.getNoBackupFilesDir(), main ? "sync" : "sync@" + z4.d_2.A(familyId));
                OutboxStore store = new OutboxStore(dir);
                syncer = new MessageSyncer(engine, identityKeys, () -> findFamily(familyId), store, store);
                sessions.put(familyId, syncer);
            }
            return syncer;
        }
    }

    /** Reports an account event (a sign-in starting passes none). */
    public void recordEvent(Object event) {
        if (event != null) {
            status.StatusReporter.report(event);
        }
    }

    // ---- sending ----

    /** Encrypts the event for the current family and queues it; the next pass posts it. */
    public static void sendEvent(String type, JSONObject body) {
        MessageSyncer syncer = INSTANCE.getSession();
        if (syncer == null) {
            return;
        }
        try {
            syncer.sendMessage(type, body);
        } catch (Exception e) {
            throw new IllegalStateException("could not queue " + type, e);
        }
        enqueueSync();
    }

    /** sendEvent that logs a failure instead of throwing; flush posts the event at once. */
    public static boolean sendSafely(String type, JSONObject body, boolean flush) {
        try {
            sendEvent(type, body);
            if (flush) {
                flush();
            }
            return true;
        } catch (Exception e) {
            Log.w(TAG, "send " + type + " failed", e);
            return false;
        }
    }

    /**
     * Answers a time request from a notification: records the decision in the current family's
     * state (a child's store applies it with the bonus, a parent's marks the request) and sends
     * time_answer with the minutes clamped to 5-120, through SyncPayloads.answerTimeRequest. An
     * unknown request id changes and sends nothing.
     */
    public void sendAnswer(long requestId, boolean approve, int minutes) {
        SyncPayloads.answerTimeRequest(requestId, approve, Integer.valueOf(minutes));
    }

    /** Reports the child's usage snapshot to the parent. */
    public static void syncScreenTimeUp(JSONObject snapshot) {
        sendSafely("status", snapshot, false);
    }

    /** Runs one sync pass on the engine's thread; the passes run one after another. */
    public static Future<?> enqueueSync() {
        Context context = app;
        if (context == null) {
            return null;
        }
        return worker.submit(() -> {
            try {
                syncOnce(context);
            } catch (Exception e) {
                Log.w(TAG, "sync failed", e);
            }
        });
    }

    /** Posts every family's due outbox entries; failures stay queued. */
    public static void flush() {
        for (FamilyKey key : getAllFamilies()) {
            MessageSyncer syncer = session(key.familyId);
            if (syncer != null) {
                try {
                    syncer.retryPendingEnvelopes();
                } catch (Exception e) {
                    Log.w(TAG, "outbox of " + key.familyId + " not sent", e);
                }
            }
        }
    }

    /**
     * One sync pass for every family: posts the due outbox entries, then fetches and applies what
     * the other devices sent. Each family's messages are applied to that family's slot. Returns
     * false when the relay could not be reached for some family.
     */
    public static boolean syncOnce(Context context) {
        INSTANCE.initialize(context);
        if (!isSyncEnabled()) {
            return false;
        }
        boolean ok = true;
        for (FamilyKey key : getAllFamilies()) {
            MessageSyncer syncer = session(key.familyId);
            String slot = slotOf(key.familyId);
            try {
                DecisionDispatcher.dispatch(new FamilyRef(key.familyId, slot), () -> {
                    syncFamily(syncer);
                    return kotlin.Unit.INSTANCE;
                });
            } catch (Exception e) {
                ok = false;
                Log.w(TAG, "sync of " + key.familyId + " failed", e);
            }
        }
        return ok;
    }

    /** Posts the family's due outbox entries, then fetches and applies what came in. */
    private static void syncFamily(MessageSyncer syncer) {
        FamilyState current = (FamilyState) FamilyStore.currentStateFlow().getValue();
        try {
            if (current.role == UserRole.CHILD) {
                queueNewSignals(syncer, current);
            }
            syncer.retryPendingEnvelopes();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        syncer.syncMessages(message -> {
            apply(((IncomingMessage) message).message);
            return kotlin.Unit.INSTANCE;
        });
        FamilyState state = (FamilyState) FamilyStore.currentStateFlow().getValue();
        if (syncer.childCount >= 0 && state.familyChildren != syncer.childCount) {
            int children = syncer.childCount;
            FamilyStore.update(s -> copyFlags2((FamilyState) s, null, 0L, children, ~4));
        }
    }

    /**
     * Queues the child's safety signals recorded since the last pass as signal events, so that a
     * signal stored with addSignalNow and followed by enqueueSync reaches the parent.
     */
    private static void queueNewSignals(MessageSyncer syncer, FamilyState state) throws Exception {
        SharedPreferences meta = app.getSharedPreferences("lorviro_sync_meta", Context.MODE_PRIVATE);
        String key = SecretsSync.appendSuffix("signals_sent_at");
        long sentUpTo = meta.getLong(key, 0L);
        long newest = sentUpTo;
        for (Object o : state.signals) {
            SafetySignal signal = (SafetySignal) o;
            if (signal.atMillis > sentUpTo) {
                syncer.sendMessage("signal", new JSONObject().put("c", signal.category.name())
                        .put("s", signal.severity.name()).put("t", signal.atMillis));
                newest = Math.max(newest, signal.atMillis);
            }
        }
        meta.edit().putLong(key, newest).apply();
    }

    // ---- receiving ----

    /** Applies one incoming event to the current thread's slot, as the event's type says. */
    static void apply(WireMessage message) {
        JSONObject body = message.body;
        FamilyState state = (FamilyState) FamilyStore.currentStateFlow().getValue();
        boolean child = state.role == UserRole.CHILD;
        try {
            switch (message.type) {
                case "time_request": {
                    long id = body.getLong("id");
                    for (Object r : state.requests) {
                        if (((TimeRequest) r).id == id) {
                            return;
                        }
                    }
                    RequestReason reason = null;
                    for (RequestReason r : RequestReason.values()) {
                        if (r.name().equals(body.optString("reason"))) {
                            reason = r;
                        }
                    }
                    TimeRequest request = new TimeRequest(id, body.getInt("minutes"), body.optLong("requestedAt", message.sentAt), reason);
                    FamilyStore.update(s -> {
                        ArrayList requests = new ArrayList(((FamilyState) s).requests);
                        requests.add(request);
                        return FamilyState.copy((FamilyState) s, false, null, null, null, null, null, requests, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 6), 7);
                    });
                    // The parent is asked with a notification whose buttons answer it.
                    NotificationHelper.showNotification(LorviRoSync.app, new QueuedEnvelope(request));
                    break;
                }
                case "time_answer":
                    FamilyStore.applyRequestDecision(body.getLong("requestId"), body.getBoolean("approved"),
                            Integer.valueOf(body.getInt("grantedMinutes")), System.currentTimeMillis());
                    break;
                case "agreement_update": {
                    JSONObject a = body.getJSONObject("agreement");
                    app.family.Agreement agreement = new app.family.Agreement(FamilyStore.strings(a.optJSONArray("rules")),
                            a.has("parentConfirmedAt") ? Long.valueOf(a.getLong("parentConfirmedAt")) : null,
                            a.has("childConfirmedAt") ? Long.valueOf(a.getLong("childConfirmedAt")) : null);
                    FamilyStore.update(s -> FamilyState.copy((FamilyState) s, false, null, null, null, agreement, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 4), 7));
                    break;
                }
                case "limits_update":
                    if (child) {
                        app.family.DailyLimits limits = SyncPayloads.limitsFromJson(body.getJSONObject("limits"));
                        FamilyStore.update(s -> FamilyState.copy((FamilyState) s, false, null, null, limits, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 3), 7));
                    }
                    break;
                case "protection_update":
                    if (child) {
                        app.family.ScreenProtection protection = SyncPayloads.protectionFromJson(body.getJSONObject("protection"));
                        FamilyStore.update(s -> FamilyState.copy((FamilyState) s, false, null, null, null, null, null, null, 0, 0L, 0L, 0L, false, false, protection, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 13), 7));
                    }
                    break;
                case "child_settings":
                    // The parent's change to this child's settings; FlagUpdater 0 also mirrors the
                    // nudges and haptics flags into the state's own fields.
                    if (child) {
                        ChildSettings settings = SyncPayloads.childSettingsFromJson(body.getJSONObject("settings"), state.childSettings);
                        FamilyStore.update(new FlagUpdater(settings, 0));
                    }
                    break;
                case "quick_action":
                    // A tile or control on the other device: the same change to this copy of the state.
                    for (TileAction action : TileAction.values()) {
                        if (action.kind.equals(body.optString("action"))) {
                            FamilyStore.update(new StateMapper(action, body.optLong("at", message.sentAt),
                                    body.has("minutes") ? Integer.valueOf(body.getInt("minutes")) : null, 0));
                        }
                    }
                    break;
                case "app_list_request":
                    if (child) {
                        sendEvent("app_list", new JSONObject().put("apps", installedApps()));
                    }
                    break;
                case "app_list": {
                    JSONArray apps = body.optJSONArray("apps");
                    ArrayList<ChildApp> list = new ArrayList<>();
                    for (int i = 0; apps != null && i < apps.length(); i++) {
                        JSONObject o = apps.getJSONObject(i);
                        list.add(new ChildApp(o.getString("p"), o.optString("l")));
                    }
                    FamilyStore.update(s -> FamilyState.copy((FamilyState) s, false, null, null, null, null, null, null, 0, 0L, 0L, 0L, false, false, null, list, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 14), 7));
                    break;
                }
                case "location": {
                    if (child) {
                        return;
                    }
                    ChildLocation location = new ChildLocation(body.getDouble("lat"), body.getDouble("lon"),
                            body.optDouble("accuracy"), body.optDouble("speed", -1.0), body.optLong("at", message.sentAt));
                    FamilyStore.update(s -> FamilyState.copy((FamilyState) s, false, null, null, null, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, location, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 17), 7));
                    break;
                }
                case "status": {
                    if (child) {
                        return;
                    }
                    int used = body.optInt("usedMinutes", body.optInt("used", 0));
                    SharedPreferences meta = app.getSharedPreferences("lorviro_sync_meta", Context.MODE_PRIVATE);
                    meta.edit().putInt(SecretsSync.appendSuffix("child_used"), used)
                            .putLong(SecretsSync.appendSuffix("child_used_at"), System.currentTimeMillis()).apply();
                    ChildStatus old = state.child;
                    ChildStatus seen = new ChildStatus(message.sentAt, old.batteryPct, old.charging, old.versionCode, old.versionName, old.week, old.coveredToday);
                    FamilyStore.update(s -> FamilyState.copy((FamilyState) s, false, null, null, null, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, seen, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 19), 7));
                    break;
                }
                case "signal": {
                    if (child) {
                        return;
                    }
                    AlertType category = AlertType.valueOf(body.getString("c"));
                    Priority severity = Priority.valueOf(body.getString("s"));
                    long at = body.getLong("t");
                    for (Object o : state.signals) {
                        if (((SafetySignal) o).atMillis == at && ((SafetySignal) o).category == category) {
                            return;
                        }
                    }
                    FamilyStore.addSignal(category, severity, at);
                    NotificationHelper.showNotification(app, new SignalEvent(new SafetySignal(category, severity, at)));
                    break;
                }
                case "parent_hello": {
                    if (!child) {
                        return;
                    }
                    Set<String> caps = new HashSet<>();
                    JSONArray array = body.optJSONArray("caps");
                    for (int i = 0; array != null && i < array.length(); i++) {
                        caps.add(array.getString(i));
                    }
                    long at = body.optLong("at", message.sentAt);
                    FamilyStore.update(s -> copyFlags2((FamilyState) s, caps, at, 0, ~3));
                    break;
                }
                default:
                    Log.i(TAG, "ignored event " + message.type);
            }
        } catch (JSONException e) {
            Log.w(TAG, "malformed " + message.type, e);
        }
    }

    /** A copy that sets the fields after appliedLimitsRev whose flags2 bits are clear. */
    private static FamilyState copyFlags2(FamilyState s, Set parentCaps, long parentSeenAt, int familyChildren, int flags2) {
        return FamilyState.copy(s, false, null, null, null, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, parentCaps, parentSeenAt, familyChildren, -1, flags2 & 7);
    }

    /** The child's launchable apps as [{p, l}]. */
    private static JSONArray installedApps() throws JSONException {
        JSONArray apps = new JSONArray();
        PackageManager pm = app.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if (pm.getLaunchIntentForPackage(info.packageName) != null) {
                apps.put(new JSONObject().put("p", info.packageName).put("l", String.valueOf(info.loadLabel(pm))));
            }
        }
        return apps;
    }
}
