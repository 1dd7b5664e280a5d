/*
 * Runnable that records one timestamp under a key in the owner's aggregator for
 * AGGREGATED_ON_DEVICE_BARCODE_DETECTION. When owner.shouldLog allows, it stamps the time and
 * queues an AggregatedLogTask on WorkerExecutor.INSTANCE with the stored callback.
 */
package app.vision;

import android.os.SystemClock;

import events.EventCallback;
import executors.ExecutorHolder;
import executors.WorkerExecutor;

import java.util.HashMap;

public final class BarcodeEventTask implements Runnable {
    public final EventLogger owner;
    public final Object key;
    public final long timestamp;
    public final EventCallback callback;

    public BarcodeEventTask(EventLogger owner, EventKey key, long timestamp, EventCallback callback) {
        EventName eventName = EventName.UNKNOWN_EVENT;
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EventLogger owner = this.owner;
        HashMap eventToAggregator = owner.aggregators;
        EventName eventName = EventName.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The aggregator is created only on the first run for this event; later runs add to the
        // same one.
        if (!eventToAggregator.containsKey(eventName)) {
            eventToAggregator.put(eventName, new OrtSessionFactory());
        }
        InviteData v = (InviteData) eventToAggregator.get(eventName);
        Long boxedTimestamp = timestamp;
        v.put(key, boxedTimestamp);
        // elapsedRealtime counts from boot, so wall-clock changes don't affect the check.
        long now = SystemClock.elapsedRealtime();
        // When shouldLog is false, the timestamp is still kept in the aggregator, but nothing is
        // stamped or queued.
        if (owner.shouldLog(eventName, now)) {
            owner.lastLoggedTimes.put(eventName, now);
            Object holder = ExecutorHolder.instance;
            WorkerExecutor.INSTANCE.execute(new AggregatedLogTask(owner, eventName, callback));
        }
    }
}
