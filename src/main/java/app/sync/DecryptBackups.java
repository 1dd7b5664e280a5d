/*
 * Coroutine body that opens a list of downloaded backups with a code the user entered and returns
 * the families it could decrypt. Backups are first keyed by familyId, and then the code is
 * normalized once. Each blob is decoded from base64url to a UTF-8 JSON envelope, whose salt and
 * iteration count select a code-derived key. Failures are kept to the one backup, and only when
 * none succeeds does the whole job fail with BadCodeException.
 */
package app.sync;

import A5.Charsets;
import C5.CoroutineScope;
import app.api.FamilyKey;
import app.crypto.envelope.BadCodeException;
import app.crypto.envelope.CodeCrypto;
import app.crypto.envelope.DecryptedEntry;
import app.crypto.envelope.DerivedKey;
import app.crypto.envelope.TokenCodec;
import app.vision.c7;
import app.result.Unit;
import app.result.h_2;
import g5.CollectionsKt__IterablesKt;
import i4.ResultKt;
import k5.Continuation;
import m5.SuspendLambda;
import s5.Function2;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class DecryptBackups extends SuspendLambda implements Function2 {
    public final String $code;
    public final List<Backup> $entries;

    public DecryptBackups(String $code, List<Backup> list, Continuation continuation) {
        super(2, continuation);
        this.$code = $code;
        this.$entries = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecryptBackups(this.$code, this.$entries, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DecryptBackups) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Iterable<Backup> entries = this.$entries;
            int capacity = c7.q(CollectionsKt__IterablesKt.collectionSizeOrDefault(entries, 10));
            // Keyed by familyId: if two backups share an id, the later blob wins while the key
            // keeps its first position, so output order follows first appearance. The capacity is
            // never below 16.
            LinkedHashMap blobsByFamily = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Backup backup : entries) {
                blobsByFamily.put(backup.familyId, backup.blob);
            }
            String code = $code;
            String normalizedCode = CodeCrypto.normalizeCode(code);
            // A code that does not normalize fails before any key derivation or decryption.
            if (normalizedCode == null) {
                throw new BadCodeException();
            }
            // Keys derived from the code, cached per salt and iteration count.
            HashMap keyCache = new HashMap<>();
            ArrayList out = new ArrayList<>();
            for (Map.Entry it : (Set<Map.Entry>) blobsByFamily.entrySet()) {
                String familyId = (String) it.getKey();
                String blob = (String) it.getValue();
                Object decrypted;
                try {
                    SecureRandom secureRandom = TokenCodec.random;
                    byte[] decoded = TokenCodec.base64UrlDecode(blob);
                    Charset charset = Charsets.UTF_8;
                    JSONObject w = new JSONObject(new String(decoded, charset));
                    // optInt gives 0 for a missing "v", so an envelope without a version is
                    // rejected just like an unknown one.
                    if (w.optInt("v") != 1) {
                        throw new IllegalArgumentException("unknown backup version");
                    }
                    String saltB64 = w.getString("salt");
                    int iterations = w.getInt("iter");
                    // Example: three backups that all have salt S and iter 100000 share the cache
                    // key "S|100000", so the costly derivation runs once instead of three times.
                    String cacheKey = saltB64 + "|" + iterations;
                    Object cached = keyCache.get(cacheKey);
                    if (cached == null) {
                        byte[] derived = CodeCrypto.deriveKey(iterations, normalizedCode, TokenCodec.base64UrlDecode(saltB64));
                        byte[] salt = TokenCodec.base64UrlDecode(saltB64);
                        // The cached DerivedKey also carries the iteration count and the salt, and
                        // it travels with each DecryptedEntry.
                        cached = new DerivedKey(iterations, derived, salt);
                        keyCache.put(cacheKey, cached);
                    }
                    DerivedKey derivedKey = (DerivedKey) cached;
                    FamilyKey family = CodeCrypto.decryptFamily(derivedKey, familyId, w);
                    decrypted = new DecryptedEntry(family, derivedKey);
                } catch (Throwable th) {
                    // Any exception for this one backup is caught here, so a corrupt or foreign
                    // blob does not stop the others from being tried.
                    decrypted = ResultKt.createFailure(th);
                }
                if (decrypted instanceof h_2) {
                    decrypted = null;
                }
                DecryptedEntry entry = (DecryptedEntry) decrypted;
                if (entry != null) {
                    out.add(entry);
                }
            }
            if (out.isEmpty()) {
                // No backup opened: a wrong code and a set of backups that are all unreadable both
                // end here as BadCodeException.
                throw new BadCodeException();
            }
            return out;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
