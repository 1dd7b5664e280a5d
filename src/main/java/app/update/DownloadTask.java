/*
 * The coroutine body UpdateManager.start launches for an Available release: UpdateManager.download
 * fetches it, checks its size, digest and signer, and installs it. It runs with this coroutine as
 * its continuation, so a cancelled job stops the download loop.
 */
package app.update;

import android.content.Context;

import app.compose.ComposableBlock;
import app.result.n_2;

import k5.e_2;

import m5.i_2;

import support.ResultUtils;

public final class DownloadTask extends i_2 implements ComposableBlock {
    public final Context context;
    public final UpdateState available;

    public DownloadTask(Context context, UpdateState available, e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.available = available;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new DownloadTask(context, available, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadTask) create(scope, (e_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return UpdateManager.download(context, ((Available) available).release, this);
    }
}
