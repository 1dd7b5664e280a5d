/*
 * Coroutine body that uploads one backup per family through the given relay client. Each upload
 * carries the family id, the family encrypted by CodeCrypto.encryptKey with the code-derived key,
 * and a restore proof. Families are handled in list order. An exception from any call ends the
 * loop, so the later families are not uploaded.
 */
package app.sync;

import C5.CoroutineScope;
import app.api.FamilyApiClient;
import app.api.FamilyKey;
import app.crypto.envelope.CodeCrypto;
import app.crypto.envelope.DerivedKey;
import app.crypto.envelope.TokenCodec;
import app.result.Unit;
import i4.ResultKt;
import k5.Continuation;
import m5.SuspendLambda;
import s5.Function2;

import java.util.Iterator;
import java.util.List;

public final class SaveFamilyProofs extends SuspendLambda implements Function2 {
    public final List<FamilyKey> $families;
    public final FamilyApiClient $relay;
    public final DerivedKey $keyStore;

    public SaveFamilyProofs(List<FamilyKey> list, FamilyApiClient relay, DerivedKey derivedKey, Continuation continuation) {
        super(2, continuation);
        $families = list;
        $relay = relay;
        $keyStore = derivedKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFamilyProofs($families, $relay, $keyStore, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFamilyProofs) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterator<FamilyKey> iterator = $families.iterator();
        while (iterator.hasNext()) {
            FamilyKey family = iterator.next();
            // The proof is base64url of SHA-256 over a 32-byte HKDF output of the family key, with
            // an empty salt. RestoreFamilyJob sends that same HKDF output unhashed, so the relay
            // receives only its hash from here.
            this.$relay.uploadBackup(family.familyId, CodeCrypto.encryptKey($keyStore, family), TokenCodec.base64UrlEncode(TokenCodec.sha256(TokenCodec.hkdfDerive(family.key, new byte[0], "lorviro/restore-proof/v1", 32))));
        }
        return Unit.INSTANCE;
    }
}
