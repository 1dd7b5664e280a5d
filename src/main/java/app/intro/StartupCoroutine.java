/*
 * The child's sync job that GuardUtils.restartSyncJob launches on HomeScreen.mainScope: one sync
 * pass with the relay through LorviRoSync, for the application context it was given.
 */
package app.intro;

import android.content.Context;

import app.compose.ComposableBlock;
import app.result.n_2;
import app.sync.LorviRoSync;

import k5.e_2;

import m5.i_2;

import support.ResultUtils;

public final class StartupCoroutine extends i_2 implements ComposableBlock {
    public final Context context;

    public StartupCoroutine(Context context, e_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new StartupCoroutine(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) create(scope, (e_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        LorviRoSync.syncOnce(context);
        return n_2.a;
    }
}
