/*
 * Turns each incoming SyncEvent into one notification, after reading the child's name and the
 * active family from FamilyStore, LorviRoSync and DecisionDispatcher, then branching on the
 * event type. Every branch shares one tap target built from the resolved family id. The SOS, count
 * and place branches add a per-family offset to their notification ids. Time requests get approve
 * and deny buttons whose broadcasts carry the request id, the minutes and the family id to
 * RequestActionReceiver. The label helpers map enum ordinals to string resources and throw
 * ParcelException for any ordinal they do not list.
 */
package app.vision;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.graphics.drawable.IconCompat;

import app.api.Household;
import app.family.AlertType;
import app.family.ChildLocation;
import app.family.DecisionDispatcher;
import app.family.FamilyRef;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.NotifyPrefs;
import app.family.Place;
import app.family.Priority;
import app.family.RequestReason;
import app.family.SafetySignal;
import app.family.TimeRequest;
import app.sync.CountEvent;
import app.sync.PlacesEvent;
import app.sync.QueuedEnvelope;
import app.sync.LorviRoSync;
import app.sync.SignalEvent;
import app.sync.StatusEvent;
import app.sync.SyncEvent;
import app.block.ui.HashUtils;
import com.norbebex.engine.MainActivity;
import com.norbebex.engine.sync.RequestActionReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import ui.vectorcache.ParcelException;

public abstract class NotificationHelper {

    /**
     * Builds the broadcast behind one request button. The request code mixes the request id, the
     * minutes and the action's hash because Android tells PendingIntents apart by intent and
     * request code, not by extras. Without it, the two approve buttons of one request could
     * resolve to the same PendingIntent and carry the same minutes. Example: id 42 with minutes 30
     * and with minutes 15 gives codes 15 apart. The sum is cast to int, so very large values wrap.
     * sf_family is added only when a family id is known.
     */
    public static PendingIntent createActionPendingIntent(Context context, long j, String str, int i, String str2) {
        Intent putExtra = new Intent(context, RequestActionReceiver.class).setAction(str).putExtra("id", j).putExtra("minutes", i);
        if (str2 != null) {
            putExtra.putExtra("sf_family", str2);
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (int) (j + i + ((long) str.hashCode())), putExtra, 201326592);
        return broadcast;
    }

    /**
     * Maps the priority's ordinal to a label resource: ordinals 0, 1 and 2 each have their own
     * resource, and any other ordinal throws ParcelException(0), so reordering or adding Priority
     * constants changes or breaks the label shown.
     */
    public static int severityLabelRes(Priority priority) {
        int ordinal = priority.ordinal();
        if (ordinal == 0) {
            return 2131821854;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return 2131821853;
            }
            throw new ParcelException(0);
        }
        return 2131821855;
    }

    public static void showNotification(Context context, SyncEvent syncEvent) {
        Class<MainActivity> cls = MainActivity.class;
        // Returns without posting when the POST_NOTIFICATIONS check is nonzero on API 33 or later;
        // on older releases the check result is ignored.
        if (o1.h_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0 && Build.VERSION.SDK_INT >= 33) {
            return;
        }
        // The state is read once here for the child's name; the SOS and signal branches read the
        // flow again for location and notification preferences.
        FamilyState familyState = (FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue();
        String str = familyState.childName;
        // Falls back to string resource 2131820777 when A5.h_2.T holds for the stored name, so
        // every title below has a name to format.
        if (A5.h_2.T(str)) {
            str = context.getString(2131820777);
        }
        Household familyGroup = LorviRoSync.instance.getFamilyGroup();
        FamilyRef pendingRequest = DecisionDispatcher.pendingRequest();
        List list = familyGroup.familyIds;
        // Family choice order: the pending request's family, then the group's selected family if
        // it is still listed in familyIds, then g5.s_2.P of the list; a selected id missing from
        // the list is dropped, not used.
        String str2 = pendingRequest == null ? null : pendingRequest.familyId;
        int i = 0;
        String str4 = str2;
        if (str2 == null) {
            String str5 = familyGroup.selected;
            if (str5 == null) {
                str4 = (String) g5.s_2.P(list);
            } else {
                if (!list.contains(str5)) {
                    str5 = null;
                }
                str4 = str5 == null ? (String) g5.s_2.P(list) : str5;
            }
        }
        // With a single family the id offset stays 0 and no family extra is put on the tap intent.
        boolean multiFamily = list.size() > 1;
        int i2 = 0;
        if (multiFamily) {
            int indexOf = list.indexOf(str4);
            if (indexOf < 0) {
                indexOf = 0;
            }
            // Family slots are 10000 ids apart, so the SOS id 7101 becomes 17101 for the second
            // listed family; an id not in the list falls back to slot 0.
            i2 = indexOf * 10000;
        }
        if (str4 != null) {
            // The family id's hash becomes the tap intent's request code, giving one PendingIntent
            // per family; with no family it stays 0.
            i = str4.hashCode();
        }
        Intent intent = new Intent(context, cls);
        if (multiFamily && str4 != null) {
            intent.putExtra("sf_family", str4);
        }
        PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
        n1.W_2 notificationHelper = new n1.W_2(context);
        if (syncEvent instanceof QueuedEnvelope) {
            QueuedEnvelope queuedEnvelope = (QueuedEnvelope) syncEvent;
            TimeRequest timeRequest = queuedEnvelope.request;
            // A null reason adds no suffix; a reason ordinal outside 0 to 5 throws
            // ParcelException.
            RequestReason requestReason = timeRequest.reason;
            String string;
            if (requestReason != null) {
                int reasonRes;
                switch (requestReason.ordinal()) {
                    case 0:
                        reasonRes = 2131821720;
                        break;
                    case 1:
                        reasonRes = 2131821719;
                        break;
                    case 2:
                        reasonRes = 2131821723;
                        break;
                    case 3:
                        reasonRes = 2131821721;
                        break;
                    case 4:
                        reasonRes = 2131821722;
                        break;
                    case 5:
                        reasonRes = 2131821718;
                        break;
                    default:
                        throw new ParcelException(0);
                }
                string = context.getString(reasonRes);
            } else {
                string = null;
            }
            String string2 = context.getString(2131821316, Integer.valueOf(timeRequest.minutes));
            String reasonSuffix;
            // The reason is passed to HashUtils.surround with the middle dot and quote marks and
            // appended to the minutes text; with no reason, or when surround returns null, the
            // suffix is empty.
            if (string == null || (reasonSuffix = HashUtils.surround(" \u00b7 \u201e", string, "\u201d")) == null) {
                reasonSuffix = "";
            }
            String concatText = HashUtils.concatText(string2, reasonSuffix);
            n1.w_2 notificationBuilder = new n1.w_2(context, "requests");
            Notification notification = notificationBuilder.z;
            notification.icon = 2131230918;
            notificationBuilder.e = n1.w_2.c(context.getString(2131821317, str));
            notificationBuilder.f = n1.w_2.c(concatText);
            notificationBuilder.r = "msg";
            notificationBuilder.j = 1;
            notificationBuilder.g = activity;
            notificationBuilder.d(16, true);
            String string3 = context.getString(2131821728);
            long j = timeRequest.id;
            int i3 = timeRequest.minutes;
            // Three buttons follow in this order: approve the requested minutes, approve a fixed
            // 15 minutes, and deny with 0 minutes, all tagged with the same request id and family.
            PendingIntent createActionPendingIntent = createActionPendingIntent(context, j, "com.norbebex.engine.APPROVE", i3, str4);
            notificationBuilder.a(0, string3, createActionPendingIntent);
            notificationBuilder.a(0, context.getString(2131821315), createActionPendingIntent(context, queuedEnvelope.request.id, "com.norbebex.engine.APPROVE", 15, str4));
            notificationBuilder.a(0, context.getString(2131821730), createActionPendingIntent(context, queuedEnvelope.request.id, "com.norbebex.engine.DENY", 0, str4));
            // Wearable extensions: both lists stay empty, so only an empty bundle is attached
            ArrayList actions = new ArrayList<>();
            ArrayList pages = new ArrayList<>();
            Bundle wearableExtensions = new Bundle();
            if (!actions.isEmpty()) {
                ArrayList parcelableActions = new ArrayList<>(actions.size());
                for (n1.i_2 action : (ArrayList<n1.i_2>) actions) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    IconCompat iconCompat = action.a();
                    Notification.Action.Builder actionBuilder = n1.z_2.a(iconCompat == null ? null : s1.c_2.c(iconCompat, null), action.i,
                            action.j);
                    Bundle actionExtras = action.a;
                    Bundle actionBundle;
                    if (actionExtras != null) {
                        actionBundle = new Bundle(actionExtras);
                    } else {
                        actionBundle = new Bundle();
                    }
                    boolean allowGeneratedReplies = action.d;
                    actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
                    n1.A_2.a(actionBuilder, allowGeneratedReplies);
                    if (sdkInt >= 31) {
                        n1.B_2.a(actionBuilder, action.k);
                    }
                    n1.y_2.a(actionBuilder, actionBundle);
                    n1.b0_2[] remoteInputs = action.c;
                    if (remoteInputs != null) {
                        RemoteInput[] inputs = new RemoteInput[remoteInputs.length];
                        for (int k = 0; k < remoteInputs.length; k++) {
                            inputs[k] = n1.b0_2.a(remoteInputs[k]);
                        }
                        for (RemoteInput input : inputs) {
                            n1.y_2.b(actionBuilder, input);
                        }
                    }
                    parcelableActions.add(n1.y_2.c(actionBuilder));
                }
                wearableExtensions.putParcelableArrayList("actions", parcelableActions);
            }
            if (!pages.isEmpty()) {
                wearableExtensions.putParcelableArray("pages", (Parcelable[]) pages.toArray(new Notification[pages.size()]));
            }
            // Creates notificationBuilder.s on first use so putBundle has a target; an existing
            // bundle keeps its entries.
            if (notificationBuilder.s == null) {
                notificationBuilder.s = new Bundle();
            }
            notificationBuilder.s.putBundle("android.wearable.EXTENSIONS", wearableExtensions);
            Notification build = notificationBuilder.b();
            // The request id, cast to int, is the notification id, so each request gets its own id
            // with no family offset.
            notificationHelper.a((int) queuedEnvelope.request.id, build);
        } else if (syncEvent instanceof SignalEvent) {
            SafetySignal safetySignal = ((SignalEvent) syncEvent).signal;
            if (safetySignal.category == AlertType.SOS) {
                ChildLocation childLocation = ((FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue()).location;
                // The location counts as recent when it is under 1800000 ms, thirty minutes, old;
                // a missing location counts as stale and picks the other text.
                boolean z = childLocation != null && System.currentTimeMillis() - childLocation.atMillis < 1800000L;
                n1.w_2 notificationBuilder2 = new n1.w_2(context, "sos");
                Notification notification2 = notificationBuilder2.z;
                notification2.icon = 2131230929;
                notificationBuilder2.e = n1.w_2.c(context.getString(2131821886, str));
                notificationBuilder2.f = n1.w_2.c(context.getString(z ? 2131821885 : 2131821884));
                notificationBuilder2.r = "alarm";
                notificationBuilder2.j = 2;
                notificationBuilder2.A = false;
                notificationBuilder2.g = activity;
                notificationBuilder2.d(16, true);
                Notification build2 = notificationBuilder2.b();
                // SOS uses one fixed id per family slot, 7101 plus the offset.
                notificationHelper.a(i2 + 7101, build2);
            } else {
                NotifyPrefs notifyPrefs = ((FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue()).notify;
                long currentTimeMillis = System.currentTimeMillis();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(currentTimeMillis);
                // Minutes since local midnight: 21:59 gives 1319 and 22:00 gives 1320.
                int i5 = (instance.get(Calendar.HOUR_OF_DAY) * 60) + instance.get(Calendar.MINUTE);
                Priority priority = safetySignal.severity;
                boolean z2 = true;
                // Quiet hours allow alerts only between 07:00 and 22:00
                boolean z3 = priority == Priority.HIGH || !notifyPrefs.onlyHigh && (!notifyPrefs.quietHours || i5 < 1320 && i5 >= 420);
                // With onlyHigh off, a signal is still posted when z3 is false, but
                // notificationBuilder3.A is set from !z3. With onlyHigh on, only HIGH signals get
                // past this check.
                if (z3 || !notifyPrefs.onlyHigh) {
                    n1.w_2 notificationBuilder3 = new n1.w_2(context, "signals");
                    Notification notification3 = notificationBuilder3.z;
                    notification3.icon = 2131230913;
                    notificationBuilder3.e = n1.w_2.c(context.getString(2131821319, context.getString(signalTypeLabelRes(safetySignal.category)), context.getString(severityLabelRes(priority))));
                    notificationBuilder3.f = n1.w_2.c(context.getString(2131821318));
                    notificationBuilder3.j = priority != Priority.HIGH ? 0 : 1;
                    // The child's name goes on notificationBuilder3.m only when more than one
                    // family exists.
                    if (!multiFamily) {
                        z2 = false;
                    }
                    if (z2) {
                        notificationBuilder3.m = n1.w_2.c(str);
                    }
                    notificationBuilder3.A = !z3;
                    notificationBuilder3.g = activity;
                    notificationBuilder3.d(16, true);
                    Notification build3 = notificationBuilder3.b();
                    // The id is the signal time modulo Integer.MAX_VALUE so it fits an int;
                    // atMillis 2147483650 gives 3. Two signals with the same timestamp share an
                    // id.
                    notificationHelper.a((int) (safetySignal.atMillis % ((long) 2147483647)), build3);
                    return;
                }
                return;
            }
        } else if (syncEvent instanceof CountEvent) {
            n1.w_2 notificationBuilder4 = new n1.w_2(context, "system");
            Notification notification4 = notificationBuilder4.z;
            notification4.icon = 2131230881;
            notificationBuilder4.e = n1.w_2.c(context.getString(2131821314, str));
            notificationBuilder4.f = n1.w_2.c(context.getString(2131821313, Integer.valueOf(((CountEvent) syncEvent).count)));
            notificationBuilder4.g = activity;
            notificationBuilder4.d(16, true);
            Notification build4 = notificationBuilder4.b();
            // Fixed id per family slot, 7002 plus the offset.
            notificationHelper.a(i2 + 7002, build4);
        } else if (syncEvent instanceof PlacesEvent) {
            PlacesEvent placesEvent = (PlacesEvent) syncEvent;
            Iterable iterable = placesEvent.entered;
            ArrayList arrayList = new ArrayList(g5.o_2.C(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // One line per entered place and, below, one per exited place, each formatted with
                // the child's name and the place name.
                arrayList.add(context.getString(2131821589, str, ((Place) it.next()).name));
            }
            Iterable iterable2 = placesEvent.exited;
            ArrayList arrayList2 = new ArrayList(g5.o_2.C(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(context.getString(2131821590, str, ((Place) it2.next()).name));
            }
            List plus = g5.s_2.Y(arrayList2, arrayList);
            // Nothing is posted when no place was entered or exited.
            if (!plus.isEmpty()) {
                n1.w_2 notificationBuilder5 = new n1.w_2(context, "signals");
                Notification notification5 = notificationBuilder5.z;
                notification5.icon = 2131230881;
                notificationBuilder5.e = n1.w_2.c((CharSequence) g5.s_2.N(plus));
                // With more than one line, the rest are joined with a middle dot; three lines give
                // a rest of size 2, copied from indices 1 and 2.
                if (plus.size() > 1) {
                    // All entries after the first one
                    int restSize = plus.size() - 1;
                    List rest;
                    if (restSize <= 0) {
                        rest = g5.u_2.x;
                    } else if (restSize == 1) {
                        rest = c4.f7.p(g5.s_2.U(plus));
                    } else {
                        ArrayList restList = new ArrayList<>(restSize);
                        int size = plus.size();
                        for (int k = 1; k < size; k++) {
                            restList.add(plus.get(k));
                        }
                        rest = restList;
                    }
                    notificationBuilder5.f = n1.w_2.c(g5.s_2.T(rest, " \u00b7 ", null, null, null, 62));
                }
                notificationBuilder5.j = 0;
                notificationBuilder5.g = activity;
                notificationBuilder5.d(16, true);
                Notification build5 = notificationBuilder5.b();
                // Fixed id per family slot, 7103 plus the offset.
                notificationHelper.a(i2 + 7103, build5);
            }
        } else if (syncEvent instanceof StatusEvent) {
            n1.w_2 notificationBuilder6 = new n1.w_2(context, "system");
            Notification notification6 = notificationBuilder6.z;
            notification6.icon = 2131230915;
            notificationBuilder6.e = n1.w_2.c("LorviRo");
            StatusEvent statusEvent = (StatusEvent) syncEvent;
            // While active the text shows the remaining count; otherwise it uses a fixed string
            // resource.
            notificationBuilder6.f = n1.w_2.c(statusEvent.active ? context.getString(2131821312, Integer.valueOf(statusEvent.remaining)) : context.getString(2131820790));
            notificationBuilder6.g = activity;
            notificationBuilder6.d(16, true);
            Notification build6 = notificationBuilder6.b();
            // Status uses 7001 with no family offset, so every family shares this one id.
            notificationHelper.a(7001, build6);
        }
    }

    /**
     * Maps AlertType ordinals 0 through 8 to label resources; any other ordinal throws
     * ParcelException(0), so a new AlertType constant needs its own case here.
     */
    public static int signalTypeLabelRes(AlertType alertType) {
        switch (alertType.ordinal()) {
            case 0:
                return 2131821856;
            case 1:
                return 2131821858;
            case 2:
                return 2131821861;
            case 3:
                return 2131821864;
            case 4:
                return 2131821857;
            case 5:
                return 2131821859;
            case 6:
                return 2131821862;
            case 7:
                return 2131821863;
            case 8:
                return 2131821890;
            default:
                throw new ParcelException(0);
        }
    }
}
