// Stand-in for the project's relay server (which can't be had): a small in-memory HTTP server on
// this machine, on com.sun.net.httpserver, that does the relay's work for every path the app calls.
// It checks the SF1 request signatures (Ed25519, x-sf-* headers), pairs devices by code and PIN
// verifier, keeps families, their members and their encrypted messages, account backups, and
// serves the update and remote-config files that were published into it.
package relay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class RelayServer {
    /** The system property that the app reads its relay base URL from. */
    public static final String BASE_URL_PROPERTY = "lorviro.relay";
    static final long MAX_SKEW_MS = 5 * 60_000L;
    static final int PIN_ITERATIONS = 100_000;
    static final int PIN_ATTEMPTS = 5;
    private static RelayServer running;

    final HttpServer server;
    final SecureRandom random = new SecureRandom();
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Family> families = new HashMap<>();
    final Map<String, Long> nonces = new HashMap<>();
    final Map<String, Map<String, JSONObject>> backups = new HashMap<>(); // account -> family -> backup
    final List<JSONObject> detectionReports = new ArrayList<>();
    JSONObject release; // the published release's metadata, or null
    byte[] releaseFile;
    String config; // the published remote config, or null

    static final class Device {
        String id, ed25519, x25519, platform, pushToken, account;
        PublicKey verifyKey;
        int fetches, fetched; // message fetches, and the messages they handed over
    }

    static final class Session {
        String sid, code, status = "open", childDevice, parentDevice, familyId;
        JSONObject pin;
        int attemptsLeft = PIN_ATTEMPTS;
        String pinConfirm, wrappedKeyFromParent, wrappedKeyFromChild;
        boolean childSuppliesKey;
    }

    static final class Family {
        String id;
        final Map<String, String> members = new LinkedHashMap<>(); // device id -> PARENT or CHILD
        final Map<String, Long> acks = new HashMap<>();
        final List<JSONObject> messages = new ArrayList<>();
        long cursor;
    }

    static final class Reply extends Exception {
        final int code;
        final JSONObject body;

        Reply(int code, String error) {
            super(error);
            this.code = code;
            this.body = json("error", error);
        }

        Reply with(String key, Object value) {
            put(body, key, value);
            return this;
        }
    }

    RelayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "relay-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /**
     * Starts the relay once per process (on the port in the relay.port property, or any free one),
     * points the app's relay setting at it and returns its base URL, e.g. http://127.0.0.1:5123.
     */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new RelayServer(Integer.getInteger("relay.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException("relay stand-in failed to start", e);
            }
        }
        // Set each time: a test sandbox with a relay of its own may have pointed it elsewhere.
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        return baseUrl();
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + running.server.getAddress().getPort();
    }

    /** Publishes an apk as the latest release, served at /app/android/latest and its path. */
    public static synchronized void publishRelease(int versionCode, String versionName, byte[] apk) {
        start();
        running.releaseFile = apk;
        running.release = json("versionCode", versionCode);
        put(running.release, "versionName", versionName);
        put(running.release, "sha256", hex(sha256(apk)));
        put(running.release, "size", apk.length);
        put(running.release, "path", "/app/android/releases/" + versionCode + ".apk");
    }

    /** Publishes the remote detection config served at /app/android/config (null withdraws it). */
    public static synchronized void publishConfig(String configJson) {
        start();
        running.config = configJson;
    }

    /** The detection-debug reports posted so far. */
    public static synchronized List<JSONObject> detectionReports() {
        start();
        return new ArrayList<>(running.detectionReports);
    }

    /** How many messages the families hold. */
    public static synchronized int familyMessages() {
        start();
        int count = 0;
        synchronized (running) {
            for (Family f : running.families.values()) count += f.messages.size();
        }
        return count;
    }

    /** Each registered device: its push token and what its message fetches handed over. */
    public static synchronized List<String> devices() {
        start();
        List<String> out = new ArrayList<>();
        synchronized (running) {
            for (Device d : running.devices.values()) {
                out.add(d.id + " push token " + d.pushToken + ", fetched " + d.fetched + " messages in " + d.fetches + " fetches");
            }
        }
        return out;
    }

    void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JSONObject out;
        byte[] raw = null;
        String etag = null;
        try {
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod().toUpperCase();
            String pathAndQuery = ex.getRequestURI().getRawPath()
                    + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery());
            String[] p = ex.getRequestURI().getPath().substring(1).split("/");
            synchronized (this) {
                if (method.equals("GET") && p[0].equals("health")) {
                    out = json("ok", true);
                    put(out, "version", "relay-stand-in-1");
                    put(out, "serverTime", System.currentTimeMillis());
                } else if (method.equals("GET") && p[0].equals("app") && p.length == 3 && p[2].equals("latest")) {
                    if (release == null) throw new Reply(404, "not_found");
                    out = release;
                } else if (method.equals("GET") && p[0].equals("app") && p.length == 4 && p[2].equals("releases")) {
                    if (release == null || !pathAndQuery.equals(release.optString("path"))) throw new Reply(404, "not_found");
                    raw = releaseFile;
                    out = null;
                } else if (method.equals("GET") && p[0].equals("app") && p.length == 3 && p[2].equals("config")) {
                    if (config == null) throw new Reply(404, "not_found");
                    etag = "\"" + hex(sha256(config.getBytes(StandardCharsets.UTF_8))).substring(0, 16) + "\"";
                    if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                        code = 304;
                        out = null;
                    } else {
                        raw = config.getBytes(StandardCharsets.UTF_8);
                        out = null;
                    }
                } else {
                    JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
                    Device caller = authenticate(ex, method, pathAndQuery, body, p, in);
                    Map<String, String> query = new HashMap<>();
                    String q = ex.getRequestURI().getQuery();
                    if (q != null) for (String kv : q.split("&")) query.put(kv.split("=", 2)[0], kv.split("=", 2).length > 1 ? kv.split("=", 2)[1] : "");
                    out = route(method, p, query, caller, in);
                }
            }
        } catch (Reply r) {
            code = r.code;
            out = r.body;
        } catch (JSONException | RuntimeException e) {
            code = 400;
            out = json("error", "bad_request");
        }
        if (raw == null && out != null) raw = out.toString().getBytes(StandardCharsets.UTF_8);
        if (raw != null && out != null) ex.getResponseHeaders().set("Content-Type", "application/json");
        if (etag != null) ex.getResponseHeaders().set("ETag", etag);
        ex.sendResponseHeaders(code, raw == null ? -1 : raw.length);
        if (raw != null) try (OutputStream os = ex.getResponseBody()) { os.write(raw); }
        ex.close();
    }

    /** Checks the SF1 signature of a request and returns its registered device. */
    Device authenticate(HttpExchange ex, String method, String pathAndQuery, byte[] body, String[] p, JSONObject in)
            throws Reply, JSONException {
        String deviceId = ex.getRequestHeaders().getFirst("x-sf-device");
        String ts = ex.getRequestHeaders().getFirst("x-sf-timestamp");
        String nonce = ex.getRequestHeaders().getFirst("x-sf-nonce");
        String signature = ex.getRequestHeaders().getFirst("x-sf-signature");
        if (deviceId == null || ts == null || nonce == null || signature == null) throw new Reply(401, "unsigned");
        long now = System.currentTimeMillis();
        long time;
        try {
            time = Long.parseLong(ts);
        } catch (NumberFormatException e) {
            throw new Reply(401, "bad_timestamp");
        }
        if (Math.abs(now - time) > MAX_SKEW_MS) throw new Reply(401, "stale").with("serverTime", now);
        nonces.values().removeIf(seen -> now - seen > 2 * MAX_SKEW_MS);
        if (nonces.containsKey(deviceId + "|" + nonce)) throw new Reply(401, "replay");
        Device device = devices.get(deviceId);
        PublicKey key;
        boolean registering = method.equals("POST") && p[0].equals("devices") && p.length == 1;
        if (registering) {
            byte[] ed = b64d(in.getString("ed25519Public"));
            // A device id is the first 22 base64url characters of the SHA-256 of its Ed25519 key.
            if (!b64(sha256(ed)).substring(0, 22).equals(deviceId)) throw new Reply(400, "device_mismatch");
            key = ed25519Key(ed);
        } else {
            if (device == null) throw new Reply(401, "unknown_device");
            key = device.verifyKey;
        }
        String canonical = String.join("\n", "SF1", method, pathAndQuery, ts, nonce, hex(sha256(body)));
        try {
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(key);
            verifier.update(canonical.getBytes(StandardCharsets.UTF_8));
            if (!verifier.verify(b64d(signature))) throw new Reply(401, "bad_signature");
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new Reply(401, "bad_signature");
        }
        nonces.put(deviceId + "|" + nonce, now);
        if (registering) {
            if (device == null) device = new Device();
            device.id = deviceId;
            device.ed25519 = in.getString("ed25519Public");
            device.verifyKey = key;
        }
        return device;
    }

    JSONObject route(String method, String[] p, Map<String, String> query, Device me, JSONObject in) throws Reply, JSONException {
        String m = method + " " + p[0] + "/" + p.length;
        switch (m) {
            case "POST devices/1":
                me.x25519 = in.getString("x25519Public");
                me.platform = in.optString("platform");
                me.pushToken = in.has("pushToken") ? in.getString("pushToken") : null;
                devices.put(me.id, me);
                return json("deviceId", me.id);
            case "POST pairing/1":
                return createSession(me, in);
            case "GET pairing/2":
                return sessionStatus(session(p[1]), me);
            case "POST pairing/3":
                Session s = session(p[1]);
                switch (p[2]) {
                    case "pin-params": return pinParams(s, me, in);
                    case "claim": return claim(s, me, in);
                    case "confirm": return confirm(s, me, in);
                    default: throw new Reply(404, "not_found");
                }
            case "GET families/2":
                return familyInfo(member(p[1], me));
            case "POST families/3":
                if (!p[2].equals("messages")) break;
                return postMessage(member(p[1], me), me, in);
            case "GET families/3":
                if (!p[2].equals("messages")) break;
                return fetchMessages(member(p[1], me), me, Long.parseLong(query.getOrDefault("since", "0")),
                        Math.min(500, Integer.parseInt(query.getOrDefault("limit", "100"))));
            case "POST families/4":
                if (!p[2].equals("messages") || !p[3].equals("ack")) break;
                Family f = member(p[1], me);
                f.acks.put(me.id, Math.max(f.acks.getOrDefault(me.id, 0L), in.getLong("cursor")));
                return json("cursor", f.acks.get(me.id));
            case "DELETE families/4":
                if (!p[2].equals("members")) break;
                return removeMember(member(p[1], me), me, p[3]);
            case "POST accounts/2":
                if (p[1].equals("google")) return signIn(me, in);
                if (p[1].equals("restore")) return restore(me, in);
                break;
            case "DELETE accounts/2":
                if (!p[1].equals("me")) break;
                backups.remove(account(me));
                for (Device d : devices.values()) if (me.account.equals(d.account)) d.account = null;
                return json("deleted", true);
            case "GET accounts/2":
                if (!p[1].equals("backups")) break;
                JSONArray list = new JSONArray();
                for (JSONObject b : backups.getOrDefault(account(me), Map.of()).values()) list.put(b);
                return json("backups", list);
            case "PUT accounts/3":
                if (!p[1].equals("backups")) break;
                return putBackup(me, member(p[2], me), in);
            case "DELETE accounts/3":
                if (!p[1].equals("backups")) break;
                boolean removed = backups.getOrDefault(account(me), new HashMap<>()).remove(p[2]) != null;
                if (!removed) throw new Reply(404, "not_found");
                return json("deleted", true);
            case "GET app/3":
                if (!p[2].equals("latest")) break;
                if (release == null) throw new Reply(404, "not_found");
                return release;
            case "POST debug/2":
                if (!p[1].equals("detections")) break;
                put(in, "deviceId", me.id);
                detectionReports.add(in);
                return json("accepted", in.optJSONArray("events") == null ? 0 : in.getJSONArray("events").length());
            default:
        }
        throw new Reply(404, "not_found");
    }

    // The child's device opens a session holding its PIN verifier; the parent's device claims it.
    JSONObject createSession(Device child, JSONObject in) throws Reply, JSONException {
        if (child.x25519 == null) throw new Reply(403, "device_not_registered");
        JSONObject pin = in.optJSONObject("pin");
        if (pin == null || !pin.has("salt") || !pin.has("iter") || !pin.has("verifier")) throw new Reply(400, "pin_required");
        Session s = new Session();
        s.sid = b64(randomBytes(12));
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.pin = pin;
        s.childDevice = child.id;
        sessions.put(s.sid, s);
        JSONObject out = json("sid", s.sid);
        put(out, "code", s.code);
        put(out, "pinCheck", true);
        put(out, "attempts", s.attemptsLeft);
        return out;
    }

    Session session(String sid) throws Reply {
        Session s = sessions.get(sid);
        if (s == null) throw new Reply(404, "not_found");
        return s;
    }

    void checkCode(Session s, JSONObject in) throws Reply, JSONException {
        if (s.attemptsLeft <= 0) throw new Reply(410, "locked");
        if (!MessageDigest.isEqual(s.code.getBytes(StandardCharsets.UTF_8), in.getString("code").getBytes(StandardCharsets.UTF_8))) {
            throw new Reply(403, "bad_code");
        }
    }

    String familyOf(String deviceId) {
        for (Family f : families.values()) if (f.members.containsKey(deviceId)) return f.id;
        return null;
    }

    JSONObject pinParams(Session s, Device parent, JSONObject in) throws Reply, JSONException {
        checkCode(s, in);
        if (!s.status.equals("open")) throw new Reply(409, "already_claimed");
        JSONObject out = json("salt", s.pin.getString("salt"));
        put(out, "iter", s.pin.getInt("iter"));
        put(out, "attemptsLeft", s.attemptsLeft);
        put(out, "childHasFamily", familyOf(s.childDevice) != null);
        put(out, "separateFamilies", true);
        return out;
    }

    JSONObject claim(Session s, Device parent, JSONObject in) throws Reply, JSONException {
        checkCode(s, in);
        if (!s.status.equals("open")) throw new Reply(409, "already_claimed");
        if (parent.x25519 == null) throw new Reply(403, "device_not_registered");
        byte[] proof = in.getString("pinProof").getBytes(StandardCharsets.UTF_8);
        if (!MessageDigest.isEqual(proof, s.pin.getString("verifier").getBytes(StandardCharsets.UTF_8))) {
            s.attemptsLeft--;
            throw new Reply(403, "wrong_pin").with("attemptsLeft", s.attemptsLeft);
        }
        String childFamily = familyOf(s.childDevice);
        String wrapped = in.optString("wrappedFamilyKey", null);
        if (childFamily != null) {
            // A child that already has a family keeps it: its key comes from the child at confirm.
            if (wrapped != null) throw new Reply(409, "child_supplies_key");
            s.familyId = childFamily;
            s.childSuppliesKey = true;
        } else {
            if (wrapped == null) throw new Reply(400, "wrapped_key_required");
            String own = familyOf(parent.id);
            s.familyId = in.optBoolean("newFamily") || own == null ? newFamily().id : own;
            s.wrappedKeyFromParent = wrapped;
        }
        families.get(s.familyId).members.put(parent.id, "PARENT");
        s.parentDevice = parent.id;
        s.pinConfirm = in.getString("pinConfirm");
        s.status = "claimed";
        Device child = devices.get(s.childDevice);
        JSONObject out = json("pinVerified", true);
        put(out, "familyId", s.familyId);
        put(out, "childSuppliesKey", s.childSuppliesKey);
        put(out, "child", deviceJson(child));
        return out;
    }

    JSONObject confirm(Session s, Device child, JSONObject in) throws Reply, JSONException {
        if (!child.id.equals(s.childDevice)) throw new Reply(403, "forbidden");
        if (s.status.equals("open")) throw new Reply(409, "not_claimed");
        if (s.childSuppliesKey && s.wrappedKeyFromChild == null) {
            if (!in.has("wrappedFamilyKey")) throw new Reply(400, "wrapped_key_required");
            s.wrappedKeyFromChild = in.getString("wrappedFamilyKey");
        }
        families.get(s.familyId).members.put(child.id, "CHILD");
        s.status = "confirmed";
        JSONObject out = json("familyId", s.familyId);
        put(out, "status", s.status);
        return out;
    }

    JSONObject sessionStatus(Session s, Device me) throws Reply {
        if (!me.id.equals(s.childDevice) && !me.id.equals(s.parentDevice)) throw new Reply(404, "not_found");
        JSONObject out = json("status", s.status);
        put(out, "pinCheck", true);
        put(out, "attemptsLeft", s.attemptsLeft);
        if (s.parentDevice != null) {
            put(out, "parent", deviceJson(devices.get(s.parentDevice)));
            put(out, "child", deviceJson(devices.get(s.childDevice)));
            put(out, "familyId", s.familyId);
            put(out, "pinConfirm", s.pinConfirm);
            put(out, "childSuppliesKey", s.childSuppliesKey);
            put(out, "wrappedKeyFromParent", s.wrappedKeyFromParent);
            put(out, "wrappedKeyFromChild", s.wrappedKeyFromChild);
        }
        return out;
    }

    Family newFamily() {
        Family f = new Family();
        f.id = b64(randomBytes(12));
        families.put(f.id, f);
        return f;
    }

    Family member(String familyId, Device me) throws Reply {
        Family f = families.get(familyId);
        if (f == null) throw new Reply(404, "not_found");
        if (!f.members.containsKey(me.id)) throw new Reply(403, "not_member");
        return f;
    }

    JSONObject familyInfo(Family f) throws JSONException {
        JSONArray members = new JSONArray();
        for (Map.Entry<String, String> e : f.members.entrySet()) {
            JSONObject m = deviceJson(devices.get(e.getKey()));
            put(m, "role", e.getValue());
            members.put(m);
        }
        JSONObject out = json("familyId", f.id);
        put(out, "members", members);
        return out;
    }

    JSONObject postMessage(Family f, Device me, JSONObject envelope) throws Reply {
        if (!f.id.equals(envelope.optString("familyId")) || !me.id.equals(envelope.optString("sender"))) {
            throw new Reply(400, "envelope_mismatch");
        }
        for (JSONObject m : f.messages) {
            if (m.optJSONObject("envelope").optString("id").equals(envelope.optString("id"))) {
                return json("cursor", m.optLong("cursor"));
            }
        }
        JSONObject stored = json("cursor", ++f.cursor);
        put(stored, "envelope", envelope);
        put(stored, "receivedAt", System.currentTimeMillis());
        f.messages.add(stored);
        return json("cursor", f.cursor);
    }

    // A device is handed the others' messages after its cursor, not its own.
    JSONObject fetchMessages(Family f, Device me, long since, int limit) {
        JSONArray list = new JSONArray();
        for (JSONObject m : f.messages) {
            boolean own = me.id.equals(m.optJSONObject("envelope").optString("sender"));
            if (m.optLong("cursor") > since && !own && list.length() < limit) list.put(m);
        }
        me.fetches++;
        me.fetched += list.length();
        JSONObject out = json("messages", list);
        put(out, "cursor", f.cursor);
        return out;
    }

    JSONObject removeMember(Family f, Device me, String deviceId) throws Reply {
        if (!f.members.containsKey(deviceId)) throw new Reply(404, "not_found");
        if (!me.id.equals(deviceId) && !"PARENT".equals(f.members.get(me.id))) throw new Reply(403, "forbidden");
        f.members.remove(deviceId);
        f.acks.remove(deviceId);
        if (f.members.isEmpty()) families.remove(f.id);
        return json("removed", deviceId);
    }

    String account(Device me) throws Reply {
        if (me.account == null) throw new Reply(401, "not_signed_in");
        return me.account;
    }

    // Google sign-in can't be checked here: the token stands for the account it names.
    JSONObject signIn(Device me, JSONObject in) throws Reply, JSONException {
        String token = in.getString("idToken");
        if (token.isEmpty()) throw new Reply(401, "bad_token");
        me.account = b64(sha256(token.getBytes(StandardCharsets.UTF_8))).substring(0, 22);
        JSONArray list = new JSONArray();
        for (JSONObject b : backups.getOrDefault(me.account, Map.of()).values()) {
            JSONObject entry = json("familyId", b.optString("familyId"));
            put(entry, "updatedAt", b.optLong("updatedAt"));
            list.put(entry);
        }
        JSONObject out = json("accountId", me.account);
        put(out, "backups", list);
        return out;
    }

    JSONObject putBackup(Device me, Family f, JSONObject in) throws Reply, JSONException {
        JSONObject b = json("familyId", f.id);
        put(b, "blob", in.getString("blob"));
        put(b, "updatedAt", System.currentTimeMillis());
        backups.computeIfAbsent(account(me), k -> new LinkedHashMap<>()).put(f.id, b);
        // The verifier stays on the relay: it is what a restore's proof must hash to.
        verifiers.put(f.id, in.getString("verifier"));
        return json("familyId", f.id);
    }

    final Map<String, String> verifiers = new HashMap<>();

    JSONObject restore(Device me, JSONObject in) throws Reply, JSONException {
        String familyId = in.getString("familyId");
        String verifier = verifiers.get(familyId);
        Family f = families.get(familyId);
        if (verifier == null || f == null) throw new Reply(404, "not_found");
        byte[] hash = b64(sha256(b64d(in.getString("proof")))).getBytes(StandardCharsets.UTF_8);
        if (!MessageDigest.isEqual(hash, verifier.getBytes(StandardCharsets.UTF_8))) throw new Reply(403, "bad_proof");
        if (in.optBoolean("addFamily")) f.members.put(me.id, "PARENT");
        return familyInfo(f);
    }

    static JSONObject deviceJson(Device d) {
        JSONObject out = json("deviceId", d.id);
        put(out, "ed25519Public", d.ed25519);
        put(out, "x25519Public", d.x25519);
        put(out, "platform", d.platform);
        return out;
    }

    static PublicKey ed25519Key(byte[] raw) throws Reply {
        if (raw.length != 32) throw new Reply(400, "bad_key");
        byte[] spki = new byte[44];
        byte[] prefix = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
        System.arraycopy(prefix, 0, spki, 0, 12);
        System.arraycopy(raw, 0, spki, 12, 32);
        try {
            return KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki));
        } catch (java.security.GeneralSecurityException e) {
            throw new Reply(400, "bad_key");
        }
    }

    byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    static JSONObject json(String key, Object value) {
        return put(new JSONObject(), key, value);
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static byte[] b64d(String text) {
        return Base64.getUrlDecoder().decode(text);
    }
}
