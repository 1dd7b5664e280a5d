/*
 * Collects a snapshot of family, usage, request, signal and bedtime state and hands it to
 * background work as JSON. scheduleSync calls buildSyncState, serializes the result, and stores it
 * under the key "json" in a request payload with no initial delay. It then enqueues the request on
 * a WorkRunner's scheduler and attaches a completion callback. buildSyncState reads the time once
 * and judges every time-based check against that same value, so pending, paused, bedtime and
 * signal age all agree.
 */
package app.vision;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import app.block.ui.HashUtils;
import app.callbacks.CompletionCallback;
import app.collect.MatcherUtils;
import app.compose.ComposeUtils;
import app.config.WorkConfig;
import app.exec.TaskScheduler;
import app.family.FamilyRef;
import app.family.FamilyRefs;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.Priority;
import app.family.RequestReason;
import app.family.SafetySignal;
import app.family.ScreenTimeRules;
import app.family.TimeRequest;
import app.family.UsageStatsHelper;
import app.family.UserRole;
import app.request.RequestPayload;
import app.request.SyncRequest;
import app.state.SyncState;
import app.sync.LorviRoSync;
import app.text.StringUtils;
import app.work.EnqueueOperation;
import app.work.ResultHandler;
import app.work.WorkRunner;
import support.Checks;
import support.CompletionSource;
import support.ResultUtils;
import ui.vectorcache.ParcelException;

import java.util.Date;
import java.util.Iterator;

public abstract class SyncScheduler {

    /** Builds the current sync state and enqueues it as JSON input for background work; failures are only logged. */
    public static void scheduleSync(Context context) {
        // The application context, not the caller's, is used both for reading the state and for
        // the WorkRunner.
        Context appContext = context.getApplicationContext();
        try {
            Checks.checkNotNull(appContext);
            // The state is gathered and serialized synchronously on the calling thread before any
            // work object exists.
            String json = SyncScheduler.buildSyncState(appContext).toJson();
            androidx.room.r_2 builder = androidx.room.r_2.g();
            ((RequestPayload) builder.S_3).values.put("json", json);
            SyncRequest inputData = builder.d();
            // The delay is set to 0 after d() builds the request, overriding whatever d() left
            // there.
            inputData.initialDelay = 0L;
            TaskScheduler scheduler = new WorkRunner(appContext, WorkConfig.DEFAULT).scheduler;
            EnqueueOperation workRequest = new EnqueueOperation(scheduler, inputData);
            // The operation is handed to the executor before the completion callback is attached
            // further down.
            scheduler.executor.execute(0, workRequest);
            ResultHandler consumer = ResultHandler.INSTANCE;
            CompletionSource task = new CompletionSource();
            CompletionCallback callback = new CompletionCallback(workRequest, task, consumer);
            workRequest.onComplete(callback);
        } catch (Throwable err) {
            // Every throwable, including one from buildSyncState, is logged and swallowed, so
            // callers never see a failure. A failure before execute leaves nothing enqueued.
            ResultUtils.logError(err);
        }
    }

    public static SyncState buildSyncState(Context context) {
        FamilyStore store = FamilyStore.INSTANCE;
        // The store and LorviRoSync are initialized before the current state value is read from
        // the flow.
        store.init(context);
        LorviRoSync.INSTANCE.initialize(context);
        FamilyState state = (FamilyState) store.currentStateFlow().getValue();
        long now = System.currentTimeMillis();
        int usedMinutes;
        boolean isParent = state.role == UserRole.PARENT;
        if (isParent) {
            // On a parent device, used minutes come from stored preferences instead of local usage
            // stats.
            SharedPreferences prefs = context.getSharedPreferences("lorviro_sync_meta", 0);
            FamilyRef ref = FamilyRefs.current();
            String slotKey;
            if (ref == null || (slotKey = ref.slotKey) == null) {
                // A missing reference, or one with a null slotKey, falls back to
                // FamilyStore.ACTIVE_SLOT_KEY.
                slotKey = FamilyStore.ACTIVE_SLOT_KEY;
            }
            // An empty slot key reads "child_used". Any other key is appended, so slot "a" reads
            // "child_used@a". A missing entry yields 0.
            usedMinutes = prefs.getInt(Checks.areEqual(slotKey, "") ? "child_used" : HashUtils.concat("child_used@", slotKey), 0);
        } else {
            UsageStatsHelper helper = new UsageStatsHelper(context);
            usedMinutes = 0;
            // Without usage-stats permission, the device reports 0 used minutes instead of
            // failing.
            if (helper.hasUsageStatsPermission()) {
                usedMinutes = helper.getUsageToday(now).used;
            }
        }

        // Determine the request on which to respond: the first one still pending.
        TimeRequest pending = null;
        // The scan stops at the first active request in list order, so later active ones are not
        // reported. With no match, requestId, requestedMinutes and requestReason all stay null.
        Iterator iterator = state.requests.iterator();
        while (iterator.hasNext()) {
            TimeRequest request = (TimeRequest) iterator.next();
            if (request.isPendingActive(now)) {
                pending = request;
                break;
            }
        }

        // A signal is shown only for 24h and only on the parent's device.
        Object taggedSignal = MatcherUtils.last(state.signals);
        // Because the test uses >=, a signal exactly 86400000 ms old is already dropped. A
        // non-parent device drops any signal regardless of its age.
        if (taggedSignal != null && (!isParent || now - ((SafetySignal) taggedSignal).atMillis >= 86400000L)) {
            taggedSignal = null;
        }
        SafetySignal signal = (SafetySignal) taggedSignal;

        boolean firstRun = LorviRoSync.isFirstRun();
        String childName = state.childName;
        String childNameResult = childName;
        // When isBlank rejects the stored name, a string resource supplies the name instead.
        if (StringUtils.isBlank(childNameResult)) {
            childNameResult = context.getString(2131820777);
            Checks.checkExpression("getString(...)", childNameResult);
        }

        int extraMinutes = ScreenTimeRules.extraMinutes(state, now);
        // The Integer from remainingMinutes is passed to SyncState unchanged, so a null stays
        // null.
        Integer remainingMinutes = ScreenTimeRules.remainingMinutes(state, usedMinutes, now);
        Long requestId = pending != null ? Long.valueOf(pending.id) : null;
        Integer requestedMinutes = pending != null ? Integer.valueOf(pending.minutes) : null;

        // Label string for the reason of the pending request.
        String requestReason = null;
        RequestReason reason;
        if (pending != null && (reason = pending.reason) != null) {
            int rid;
            // Labels are chosen by ordinal. Reordering RequestReason changes which label appears,
            // and any ordinal beyond 5 throws ParcelException.
            switch (reason.ordinal()) {
                case 0:
                    rid = 2131821720;
                    break;
                case 1:
                    rid = 2131821719;
                    break;
                case 2:
                    rid = 2131821723;
                    break;
                case 3:
                    rid = 2131821721;
                    break;
                case 4:
                    rid = 2131821722;
                    break;
                case 5:
                    rid = 2131821718;
                    break;
                default:
                    throw new ParcelException(0);
            }
            requestReason = context.getString(rid);
        }

        boolean paused = false;
        // The comparison is strict, so a pause ending exactly at now already counts as over.
        if (state.pauseUntil > now) {
            paused = true;
        }

        boolean bedtimeActive;
        long bedtimeFrom = state.bedtimeFrom;
        // A bedtimeFrom of 0 or below never counts. With bedtimeFrom = now − 3600000, bedtime is
        // active. At now − 57600000 (16 hours) or earlier, it is not.
        if (1L <= bedtimeFrom && bedtimeFrom <= now && now - bedtimeFrom < 57600000L) {
            bedtimeActive = true;
        } else {
            bedtimeActive = false;
        }

        String signalLabelResult = null;
        if (signal != null) {
            String result = context.getString(NotificationHelper.signalTypeLabelRes(signal.category));
            String str = context.getString(NotificationHelper.severityLabelRes(signal.severity));
            // The label is the category text and the severity text joined by " · ".
            signalLabelResult = ComposeUtils.join(result, " · ", str);
        }
        String signalTimeResult = null;
        if (signal != null) {
            // The time uses the device's time format, so only the time of day is shown, not the
            // date.
            signalTimeResult = DateFormat.getTimeFormat(context).format(new Date(signal.atMillis));
        }
        Priority signalPriority;
        signalPriority = null;
        if (signal != null) {
            signalPriority = signal.severity;
        }
        // Only HIGH severity sets the last flag. When there is no signal, signalPriority stays
        // null and the comparison is false.
        return new SyncState(isParent, firstRun, childNameResult, usedMinutes, extraMinutes, remainingMinutes,
                requestId, requestedMinutes, requestReason, paused, bedtimeActive, signalLabelResult,
                signalTimeResult, signalPriority == Priority.HIGH, now);
    }
}
