/*
 * Background update check run by WorkManager: starts UpdateManager.checkForUpdate (not asked for by
 * the user) and waits for that job; UpdateCheckWorkerContinuation resumes it after the wait.
 */
package com.norbebex.engine.update;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.update.UpdateCheckWorkerContinuation;
import app.update.UpdateManager;

import kotlin.coroutines.Continuation;

import support.ResultUtils;

public final class UpdateWorker extends CoroutineWorker {

    public UpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        UpdateCheckWorkerContinuation resumed;
        if (continuation instanceof UpdateCheckWorkerContinuation
                && (((UpdateCheckWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            resumed = (UpdateCheckWorkerContinuation) continuation;
            resumed.label -= Integer.MIN_VALUE;
        } else {
            resumed = new UpdateCheckWorkerContinuation(this, m5.c_2.of(continuation));
        }
        Object result = resumed.result;
        if (resumed.label == 0) {
            ResultUtils.throwOnFailure(result);
            C5.f0_2 job = UpdateManager.checkForUpdate(getApplicationContext(), false);
            if (job != null) {
                resumed.label = 1;
                Object joined = job.join((Continuation) m5.c_2.dispatching(resumed));
                if (l5.a_2.isSuspended(joined)) {
                    return joined;
                }
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return ListenableWorker.Result.success();
    }
}
