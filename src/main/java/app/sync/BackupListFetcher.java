/*
 * Coroutine body that asks the relay for the account's stored backups and turns the reply into a
 * list of Backup values. It reads the shared FamilySync.engine client, which is only read after
 * FamilySync.ensureInitialized(), so that call comes first; with no client the job fails at once.
 * The request is one synchronous GET. Any exception, including a JSONException from a malformed
 * entry, leaves the coroutine through sneakyThrow.
 */
package app.sync;

import C5.CoroutineScope;
import app.api.FamilyApiClient;
import app.vision.m5_2;
import app.result.Unit;
import g5.CollectionsKt__IterablesKt;
import i4.Intrinsics;
import i4.ResultKt;
import k5.Continuation;
import m5.SuspendLambda;
import s5.Function2;
import x5.IntProgressionIterator;
import x5.IntRange;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackupListFetcher extends SuspendLambda implements Function2 {

    public BackupListFetcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept, because each run only needs the continuation. create always
        // passes arity 2.
        return new BackupListFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupListFetcher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            FamilySync.INSTANCE.ensureInitialized();
            FamilyApiClient client = FamilySync.engine;
            if (client == null) {
                throw new IllegalArgumentException("no relay");
            }
            JSONObject resp = client.sendRequest("GET", "/accounts/backups", null);
            JSONArray optJSONArray = resp.optJSONArray("backups");
            // A reply without a "backups" array is measured as length 0 instead of being
            // dereferenced.
            IntRange range = m5_2.o(0, optJSONArray != null ? optJSONArray.length() : 0);
            ArrayList arrayList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(range, 10));
            IntProgressionIterator it = range.iterator();
            while (it.hasNext) {
                int index = it.nextInt();
                Intrinsics.checkNotNull(optJSONArray);
                JSONObject o = optJSONArray.getJSONObject(index);
                // familyId and blob are required: getString throws if either is missing, which
                // fails the whole fetch rather than skipping that entry. updatedAt is optional and
                // reads as 0 when absent.
                String string = o.getString("familyId");
                String string2 = o.getString("blob");
                arrayList.add(new Backup(string, string2, o.optLong("updatedAt")));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
