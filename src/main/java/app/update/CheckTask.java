/*
 * The coroutine body UpdateManager.checkForUpdate launches: asks for the latest release (through
 * the relay when sync is on, directly otherwise) and compares its versionCode with the installed
 * app's. A newer release becomes Available; no newer one leaves the state Idle, or UpToDate when
 * the user asked for the check; a check that fails sets Failed(CHECK).
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageManager;

import app.compose.ComposableBlock;
import app.result.n_2;

import k5.e_2;

import m5.i_2;

import support.ResultUtils;

public final class CheckTask extends i_2 implements ComposableBlock {
    public final Context context;
    public final boolean userInitiated;

    public CheckTask(Context context, boolean userInitiated, e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.userInitiated = userInitiated;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new CheckTask(context, userInitiated, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckTask) create(scope, (e_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Release release;
        long installed;
        try {
            release = UpdateManager.fetchLatestVersion();
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            UpdateManager.state.i(new Failed(InstallStep.CHECK));
            return n_2.a;
        }
        if (release != null && release.versionCode > installed) {
            UpdateManager.state.i(new Available(release));
        } else {
            UpdateManager.state.i(userInitiated ? UpToDate.INSTANCE : Idle.INSTANCE);
        }
        return n_2.a;
    }
}
