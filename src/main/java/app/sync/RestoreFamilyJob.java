/*
 * Coroutine body that asks the relay to restore the account for one decrypted family by proving it
 * holds the family key. It reads FamilySync.engine after ensureInitialized(), derives the proof,
 * and POSTs familyId, proof and addFamily=true to /accounts/restore. Unlike the sibling jobs, it
 * never throws for request errors: every exception becomes a failed Result, and a success wraps
 * the relay's JSON reply.
 */
package app.sync;

import C5.CoroutineScope;
import app.api.FamilyApiClient;
import app.api.FamilyKey;
import app.crypto.envelope.DecryptedEntry;
import app.crypto.envelope.TokenCodec;
import app.result.Result;
import app.result.Unit;
import i4.ResultKt;
import k5.Continuation;
import m5.SuspendLambda;
import s5.Function2;

import java.security.SecureRandom;

import org.json.JSONObject;

public final class RestoreFamilyJob extends SuspendLambda implements Function2 {
    public final DecryptedEntry $entry;
    public Object scope;

    public RestoreFamilyJob(DecryptedEntry $entry, Continuation continuation) {
        super(2, continuation);
        this.$entry = $entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreFamilyJob job = new RestoreFamilyJob(this.$entry, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestoreFamilyJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DecryptedEntry entry = this.$entry;
        Object outcome;
        try {
            FamilySync.INSTANCE.ensureInitialized();
            FamilyApiClient client = FamilySync.engine;
            if (client == null) {
                // The catch below turns a missing client into a failed Result, so it is not thrown
                // to the caller.
                throw new IllegalArgumentException("Required value was null.");
            }
            FamilyKey family = entry.family;
            String familyId = family.familyId;
            SecureRandom secureRandom = TokenCodec.random;
            byte[] bArr = family.key;
            // The proof is base64url of HKDF over the family key, with an empty salt, a fixed
            // label and a 32-byte output. SaveFamilyProofs uploads the SHA-256 of these same 32
            // bytes.
            String proof = TokenCodec.base64UrlEncode(TokenCodec.hkdfDerive(bArr, new byte[0], "lorviro/restore-proof/v1", 32));
            JSONObject body = new JSONObject().put("familyId", familyId).put("proof", proof);
            body.put("addFamily", true);
            outcome = client.sendRequest("POST", "/accounts/restore", body);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return new Result(outcome);
    }
}
