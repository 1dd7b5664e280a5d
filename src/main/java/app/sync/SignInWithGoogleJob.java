/*
 * Coroutine body that signs the account in with a Google ID token and returns the family ids that
 * the relay reports as backed up. It needs FamilySync.engine, so ensureInitialized() runs first,
 * and a missing client fails with IllegalArgumentException. After a successful POST it marks the
 * account signed in, refreshes the repository state and then parses the reply. Exceptions, checked
 * ones included, pass out through sneakyThrow.
 */
package app.sync;

import android.content.Context;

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

public final class SignInWithGoogleJob extends SuspendLambda implements Function2 {
    public final String $idToken;
    public final Context $context;

    public SignInWithGoogleJob(Context context, String $idToken, Continuation continuation) {
        super(2, continuation);
        this.$idToken = $idToken;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInWithGoogleJob($context, $idToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignInWithGoogleJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            FamilySync sync = FamilySync.INSTANCE;
            sync.ensureInitialized();
            FamilyApiClient client = FamilySync.engine;
            if (client == null) {
                throw new IllegalArgumentException("no relay");
            }
            sync.recordEvent(null);
            String idToken = $idToken;
            JSONObject resp = client.sendRequest("POST", "/accounts/google", new JSONObject().put("idToken", idToken));
            AccountRepository accountRepository = AccountRepository.INSTANCE;
            Context context = $context;
            // This line is reached only when the POST returned without throwing, so a rejected
            // token never sets signed_in. apply() updates the in-memory preferences at once and
            // writes to disk in the background.
            context.getApplicationContext().getSharedPreferences("lorviro_account", 0).edit().putBoolean("signed_in", true).apply();
            // Runs after the flag is stored, so any read of signed_in from here on sees true.
            AccountRepository.refreshState(context);
            JSONArray optJSONArray = resp.optJSONArray("backups");
            IntRange range = m5_2.o(0, optJSONArray != null ? optJSONArray.length() : 0);
            ArrayList arrayList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(range, 10));
            IntProgressionIterator it = range.iterator();
            while (it.hasNext) {
                int index = it.nextInt();
                Intrinsics.checkNotNull(optJSONArray);
                // A backup entry without a familyId throws here, after the signed-in flag is
                // already saved. The job can therefore fail while the account stays marked as
                // signed in.
                arrayList.add(optJSONArray.getJSONObject(index).getString("familyId"));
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
