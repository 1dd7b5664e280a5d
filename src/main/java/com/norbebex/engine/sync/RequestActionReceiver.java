/*
 * Converts a tapped approve or deny notification action into work. It checks the request id,
 * cancels the notification posted under that id and packs id, decision, minutes and family into
 * WorkManager Data. It then enqueues a one-time AnswerWorker, which reads the same keys.
 */
package com.norbebex.engine.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Objects;

import kotlin.Pair;

/**
 * Turns a notification button tap (approve/deny) into an {@link AnswerWorker} job.
 * The notification is cancelled first.
 */
public final class RequestActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra("id", 0L);
        // Id 0 is the default when the extra is missing, so such intents do nothing.
        if (id == 0L) return;
        // Tapping an action dismisses the notification right away.
        NotificationManagerCompat.from(context).cancel(null, (int) id);
        @SuppressWarnings("unchecked")
        Pair<String, Object>[] pairs = new Pair[] {
                new Pair<>("id", id),
                new Pair<>("approve", Objects.equals(intent.getAction(), "com.norbebex.engine.APPROVE")),
                new Pair<>("minutes", intent.getIntExtra("minutes", 0)),
                // carried so the answer is routed to the right family
                new Pair<>("family", intent.getStringExtra("sf_family"))
        };
        Data.Builder builder = new Data.Builder();
        // A missing sf_family extra arrives in AnswerWorker as a null family, which makes it send
        // the answer directly.
        for (Pair<String, Object> pair : pairs) {
            builder.put(pair.getFirst(), pair.getSecond());
        }
        Data d = builder.build();
        OneTimeWorkRequest req = new OneTimeWorkRequest.Builder(AnswerWorker.class)
                .setInputData(d)
                .build();
        WorkManager.getInstance(context).enqueue(req);
    }
}
