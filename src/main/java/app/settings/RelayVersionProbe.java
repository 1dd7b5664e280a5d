/*
 * Fills three shared states for a status display. The last successful sync time comes from one
 * preferences file, the vault set time from another, and a version string from a relay health
 * endpoint. Each step catches its own failures, so a broken vault read yields 0, any network or
 * parsing error yields a null version, and the later steps still run. The HTTP call is a blocking
 * execute inside the body, and the version state is always written last.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.flow.MutableLongSlot;
import app.flow.MutableLongState;
import app.flow.MutableState;
import app.queue.model.CoroutineScope;
import app.text.StringUtils;
import app.vault.PinVault;
import app.vision.CloseableKt;

import app.result.Failure;
import app.result.Unit;

import continuations.CoroutineImpl;

import coroutines.Continuation;

import functions.ComposableBlock;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import suspension.CoroutineSingletons;

import support.Intrinsics;
import support.ResultUtils;

import java.util.concurrent.TimeUnit;

public final class RelayVersionProbe extends CoroutineImpl implements ComposableBlock {
    /**
     * create stores the scope it receives here, and invokeSuspend reads it back.
     */
    public Object L$0;
    public final Context $context;
    public final MutableLongState $lastSyncAt$delegate;
    public final MutableLongState $vaultSetAt$delegate;
    public final MutableState $relayVersion$delegate;

    public RelayVersionProbe(Context context, MutableLongState mutableLongState, MutableLongState mutableLongState2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$lastSyncAt$delegate = mutableLongState;
        this.$vaultSetAt$delegate = mutableLongState2;
        this.$relayVersion$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RelayVersionProbe relayVersionProbe = new RelayVersionProbe(this.$context, this.$lastSyncAt$delegate, this.$vaultSetAt$delegate, this.$relayVersion$delegate, continuation);
        relayVersionProbe.L$0 = obj;
        return relayVersionProbe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RelayVersionProbe relayVersionProbe = (RelayVersionProbe) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and Unit is returned regardless.
        relayVersionProbe.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        // A key that was never written reads as 0.
        long lastSyncOk = context.getSharedPreferences("lorviro_sync_meta", 0).getLong("last_sync_ok", 0L);
        ((MutableLongSlot) this.$lastSyncAt$delegate).set(lastSyncOk);
        Object vaultResult;
        // Any throwable in this block, including one from PinVault.ensureMasterKey, is captured as a
        // Failure instead of escaping.
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("parental_vault_v2", 0);
            Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
            // Runs before the timestamp is read, so a load failure skips the read and the fallback
            // below applies.
            PinVault.Companion.ensureMasterKey();
            long vaultSetAt = sharedPreferences.getLong("vault_set_at", 0L);
            vaultResult = new Long(vaultSetAt);
        } catch (Throwable th) {
            vaultResult = ResultUtils.createFailure(th);
        }
        Long zero = new Long(0L);
        // A Failure becomes 0, so an error while reading the vault looks the same as a vault that
        // was never set.
        long vaultSetAt = ((Number) (vaultResult instanceof Failure ? zero : vaultResult)).longValue();
        ((MutableLongSlot) this.$vaultSetAt$delegate).set(vaultSetAt);
        String relayVersion = null;
        // Dropping trailing slashes keeps the "/health" suffix added below from producing a double
        // slash.
        String baseUrl = StringUtils.trimEnd('/');
        // A base that does not start with "http" skips the request entirely, leaving the version
        // null.
        if (StringUtils.startsWith(baseUrl, "http", false)) {
            // Ask the relay's health endpoint for its version; any failure leaves it unset.
            Object versionResult;
            try {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Connect and read each time out after 5 seconds, and execute blocks the calling
                // thread until a response arrives or a timeout fires.
                Response response = builder.connectTimeout(5L, unit).readTimeout(5L, unit).build()
                        .newCall(new Request.Builder().url(baseUrl.concat("/health")).build()).execute();
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String bodyText = body != null ? body.string() : null;
                        // A missing body becomes "", which JSONObject rejects with an exception,
                        // so the version ends up null; a missing or blank "version" field also
                        // gives null.
                        String version = new JSONObject(bodyText == null ? "" : bodyText).optString("version");
                        versionResult = StringUtils.isBlank(version) ? null : version;
                    } else {
                        versionResult = null;
                    }
                } catch (Throwable th) {
                    // Closes the response before rethrowing, so the outer catch records the
                    // failure after the response is closed.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable th) {
                versionResult = ResultUtils.createFailure(th);
            }
            // A response outside the 2xx range also reaches this point with null, the same outcome
            // as a failure.
            if (!(versionResult instanceof Failure)) {
                relayVersion = (String) versionResult;
            }
        }
        // Written even when null, so an earlier version is cleared when this probe gets nothing.
        this.$relayVersion$delegate.setValue(relayVersion);
        return Unit.INSTANCE;
    }
}
