/*
 * Builds and parses the JSON payloads exchanged for family sync, and applies the matching local
 * state changes. Outgoing actions first update FamilyStore's current state where needed, then send
 * a named event through LorviRoSync.sendEvent. These actions are answering or sending time
 * requests, quick actions, limit, agreement and protection updates, locations and app-list
 * requests. Incoming payloads become DailyLimits, ScreenProtection, ChildSettings and
 * ChildDeviceStatus through the fromJson methods, which fall back to defaults or to the current
 * state for missing keys and drop unknown values. The toJson and fromJson methods share key names,
 * so a change on one side must be mirrored on the other. Every state read goes through
 * FamilyStore.INSTANCE.currentStateFlow().getValue(), and the senders rethrow any failure
 * unchanged through sneakyThrow.
 */
package app.sync;

import app.block.ui.HashUtils;
import app.family.AppCategory;
import app.family.Capabilities;
import app.family.ChildDeviceStatus;
import app.family.ChildLocation;
import app.family.ChildSettings;
import app.family.DailyLimits;
import app.family.DetailKind;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.Agreement;
import app.family.PendingRequestUpdater;
import app.family.Place;
import app.family.RequestReason;
import app.family.RuleUpdater;
import app.family.Schedule;
import app.family.ScreenProtection;
import app.family.TimeRequest;
import app.family.UserRole;
import app.session2.MultiLambda;
import app.text.StringUtils;
import app.text.ValueParser;
import app.text.actions.CallbackUpdateAction;
import app.text.actions.StateUpdateAction;
import app.timer.TimerStyleLambda;
import app.vision.MathUtils;
import app.vision.SetUtils;
import collections.CollectionUtils;
import collections.IndexUtil;
import defaults.ConfidenceDefaults;
import iterators.IteratorWrapper;
import ranges.IntIterator;
import ranges.IntRange;
import support.Intrinsics;
import ui.vectorcache.ParcelException;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nearly all members are static; sendChanges and sendLimitsUpdate are instance methods because
 * they pass this on to buildLimitsJson.
 */
public final class SyncPayloads {

    public static volatile Context appContext;

    /**
     * Shared instance for callers of the instance methods sendChanges and sendLimitsUpdate.
     */
    public static final SyncPayloads instance = new SyncPayloads();

    /**
     * Fixed set of message type names, several of which match the event names the senders below
     * use, such as time_answer, quick_action and limits_update.
     */
    public static final Set messageTypes = SetUtils.setOf(
            "time_answer",
            "limits_update",
            "agreement_update",
            "quick_action",
            "pin_update",
            "protection_update",
            "app_list_request",
            "child_settings",
            "parent_hello");

    /**
     * Accepted familyDns values; protectionFromJson stores anything outside this set as an empty
     * string.
     */
    public static final Set dnsProviders = SetUtils.setOf("cleanbrowsing", "adguard", "cloudflare");

    /**
     * Adds a place after cleaning its name. The call returns with no change if the cleaned name is
     * empty, the latitude is outside -90..90 or the longitude is outside -180..180. NaN
     * coordinates fail these tests too, since every comparison with NaN is false.
     */
    public static void addPlace(String rawName, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter("name", rawName);
        String name = sanitizeName(rawName);
        if (name.length() == 0) {
            return;
        }
        if (!(-90.0 <= latitude && latitude <= 90.0)) {
            return;
        }
        if (!(-180.0 <= longitude && longitude <= 180.0)) {
            return;
        }
        long now = System.currentTimeMillis();
        // Existing place ids are collected into a set so the new id can be checked against all of
        // them at once.
        Iterable places = ((FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue()).places;
        ArrayList ids = new ArrayList(CollectionUtils.defaultCapacity(places, 10));
        Iterator it = places.iterator();
        while (it.hasNext()) {
            ids.add(((Place) it.next()).placeId);
        }
        Set knownIds = IndexUtil.toSet(ids);
        String baseId = HashUtils.hashOf("p", now);
        String id = baseId;
        int suffix = 1;
        // If the hashed id is taken, ids of the form p<now>_1, p<now>_2 and so on are tried until
        // one is free. For example, with now = 1000 and both the hashed id and p1000_1 taken, the
        // result is p1000_2.
        while (knownIds.contains(id)) {
            StringBuilder sb = new StringBuilder("p");
            sb.append(now);
            sb.append('_');
            sb.append(suffix);
            id = sb.toString();
            suffix++;
        }
        // The constant 150 lies inside the 50–1000 bound, so every new place gets radius 150.
        double radius = MathUtils.clampDouble(150.0, 50.0, 1000.0);
        Place place = new Place(id, name, latitude, longitude, radius);
        // The place is only handed to the store as an update action; no event is sent to the other
        // device here.
        FamilyStore.INSTANCE.updateState(new MultiLambda(21, place));
    }

    /**
     * Resolves a pending time request by id, records the decision locally and sends a time_answer
     * event; an unknown id returns with no change and no event. minutesGranted overrides the
     * requested minutes, and either value is clamped to 5–120. For example, 200 becomes 120, and
     * null on a 3-minute request gives 5.
     */
    public static void answerTimeRequest(long requestId, boolean approve, Integer minutesGranted) {
        try {
            FamilyState s = (FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue();
            Iterator it = s.requests.iterator();
            Object obj = null;
            // Linear search: obj is reset to null on each miss, so it ends null when no request
            // has the id.
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else {
                    obj = it.next();
                    if (((TimeRequest) obj).id == requestId) {
                        break;
                    } else {
                        obj = null;
                    }
                }
            }
            TimeRequest req = (TimeRequest) obj;
            if (req == null) {
                return;
            }
            boolean approved = approve;
            int minutes = minutesGranted != null ? minutesGranted.intValue() : req.minutes;
            int minutes2 = MathUtils.clamp(minutes, 5, 120);

            // State is read again for the role, which decides which store path records the
            // decision.
            FamilyState s2 = (FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue();
            // On a child device the store's applyRequestDecision records it with the current time;
            // on any other role a RuleUpdater action applies it.
            if (s2.role == UserRole.CHILD) {
                FamilyStore.INSTANCE.applyRequestDecision(requestId, approved, minutes2, System.currentTimeMillis());
            } else {
                FamilyStore.INSTANCE.updateState(new RuleUpdater(minutes2, 1, requestId, approved));
            }

            LorviRoSync lorviRo = LorviRoSync.instance;
            JSONObject json = new JSONObject()
                    .put("requestId", requestId)
                    .put("approved", approved)
                    .put("grantedMinutes", minutes2);
            Intrinsics.checkNotNullExpressionValue("put(...)", json);
            // The event is sent whatever the role, and it carries the clamped minutes rather than
            // the raw argument.
            LorviRoSync.sendEvent("time_answer", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new state for a quick tile action chosen by its ordinal, without touching the
     * store; an ordinal above 4 throws ParcelException. Each branch is a FamilyState.copy that
     * sets one or two values and keeps the rest of s.
     */
    public static FamilyState applyQuickAction(TileAction action, FamilyState s, long now, Integer minutes) {
        Intrinsics.checkNotNullParameter("action", action);
        Intrinsics.checkNotNullParameter("s", s);
        FamilyState next;
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(now);
            // The day key is year*1000 + day of year (Calendar fields 1 and 6 are YEAR and
            // DAY_OF_YEAR). Day 45 of year Y gives Y*1000+45, so the key changes at local
            // midnight.
            long dayKey = (cal.get(1) * 1000L) + cal.get(6);
            // Bonus minutes build up within the same day key and restart on a new one: with 15
            // already granted today the result is 30, and on a new day it is 15.
            int extra = (s.bonusDay != dayKey ? 0 : s.bonusMinutes) + 15;
            next = FamilyState.copy(s, false, null, null, null, null, null, null, extra, dayKey, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, -385, 7);
        } else if (ordinal == 1) {
            // Without an explicit duration the pause lasts 12 hours
            long pauseMillis = minutes != null ? MathUtils.clamp(minutes.intValue(), 5, 1440) * 60000L : 43200000L;
            // The pause end is now plus the clamped minutes. 30 minutes gives now + 1,800,000 ms,
            // and 2000 minutes is cut to 1440, giving now + 86,400,000 ms.
            next = FamilyState.copy(s, false, null, null, null, null, null, null, 0, 0L, now + pauseMillis, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, -513, 7);
        } else if (ordinal == 2) {
            // Same copy as the pause branch, except the end time is set to 0.
            next = FamilyState.copy(s, false, null, null, null, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, -513, 7);
        } else if (ordinal == 3) {
            // Stores now in the slot after the pause end; ordinal 4 sets that same slot back to 0.
            next = FamilyState.copy(s, false, null, null, null, null, null, null, 0, 0L, 0L, now, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, -1025, 7);
        } else if (ordinal == 4) {
            next = FamilyState.copy(s, false, null, null, null, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, -1025, 7);
        } else {
            throw new ParcelException(0);
        }
        return next;
    }

    /**
     * Builds the full status snapshot: the capability list, the revisions already applied for
     * limits, protection and settings, the current value of each, and the device status. org.json
     * put returns the object it was called on, so json3 through json9 are one object, and json4 to
     * json6 are the nested applied object.
     */
    public static JSONObject buildSyncState(FamilyState s, ChildSettings childSettings, ChildDeviceStatus deviceStatus) throws JSONException {
        JSONObject json = new JSONObject();
        JSONArray json2 = new JSONArray(IndexUtil.toList((Iterable) Capabilities.ALL));
        JSONObject json3 = json.put("caps", json2);
        JSONObject json4 = new JSONObject();
        JSONObject json5 = json4.put("limits", s.appliedLimitsRev);
        JSONObject json6 = json5.put("protection", s.protection.revision).put("settings", s.childSettings.revision);
        // Current limits are written without the child name but with the allowed-app list.
        JSONObject json7 = json3.put("applied", json6).put("limitsNow", limitsToJson(s.limits, false, true));
        JSONObject json8 = json7.put("protectionNow", protectionToJson(s.protection));
        // The settings sent are childSettings passed through ChildSettings.copy with the state's
        // settings revision, the same value reported under applied.settings.
        JSONObject json9 = json8.put("settingsNow", settingsToJson(ChildSettings.copy(childSettings, false, false, false, false, s.childSettings.revision, 15)));
        json9.put("device", deviceToJson(deviceStatus));
        Intrinsics.checkNotNullExpressionValue("put(...)", json9);
        return json9;
    }

    /**
     * Cleans a user-entered name. For example, "  Home\t\n  Base " loses the tab and newline, is
     * trimmed to "Home  Base", and collapses to "Home Base".
     */
    public static String sanitizeName(String s) {
        Intrinsics.checkNotNullParameter("raw", s);
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            // Control characters are dropped rather than turned into spaces, so a tab between two
            // words joins them: "A\tB" becomes "AB".
            if (!Character.isISOControl(ch)) {
                builder.append(ch);
            }
        }
        String filtered = builder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", filtered);
        String trimmed = StringUtils.trim(filtered).toString();
        Pattern compile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        Intrinsics.checkNotNullParameter("input", trimmed);
        // Runs of the remaining whitespace collapse to a single space, and this happens after
        // trimming.
        String collapsed = compile.matcher(trimmed).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", collapsed);
        // The result is cut to 40 by ValueParser.truncate; an input made only of control
        // characters and spaces ends up empty, which addPlace rejects.
        return ValueParser.truncate(40, collapsed);
    }

    /**
     * Writes only the fields that are set, so a null field leaves its key out and deviceFromJson
     * reads it back as null. Several keys differ from the field names (keyboard, battery,
     * detLogFailing, detLogAt) and must match deviceFromJson.
     */
    public static JSONObject deviceToJson(ChildDeviceStatus d) throws JSONException {
        Intrinsics.checkNotNullParameter("d", d);
        JSONObject out = new JSONObject();
        Boolean overlay = d.overlay;
        if (overlay != null) {
            out.put("overlay", overlay.booleanValue());
        }
        Boolean notifications = d.notifications;
        if (notifications != null) {
            out.put("notifications", notifications.booleanValue());
        }
        Boolean keyboard = d.keyboardEnabled;
        if (keyboard != null) {
            out.put("keyboard", keyboard.booleanValue());
        }
        String location = d.location;
        if (location != null) {
            out.put("location", location);
        }
        Boolean uninstallProtection = d.uninstallProtection;
        if (uninstallProtection != null) {
            out.put("uninstallProtection", uninstallProtection.booleanValue());
        }
        Boolean battery = d.batteryUnrestricted;
        if (battery != null) {
            out.put("battery", battery.booleanValue());
        }
        String dns = d.dns;
        if (dns != null) {
            out.put("dns", dns);
        }
        Boolean detLogFailing = d.detectionLogFailing;
        if (detLogFailing != null) {
            out.put("detLogFailing", detLogFailing.booleanValue());
        }
        Number detLogAt = d.detectionLogSentAt;
        if (detLogAt == null) {
            return out;
        }
        return out.put("detLogAt", detLogAt.longValue());
    }

    public static JSONObject limitsToJson(DailyLimits l, boolean showChildName, boolean showAllowedApps) throws JSONException {
        Intrinsics.checkNotNullParameter("l", l);
        JSONObject json = new JSONObject();
        FamilyState s = (FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue();
        // The child name is included only when asked for, on a parent device, and when it has some
        // non-whitespace text.
        if (showChildName && s.role == UserRole.PARENT && !StringUtils.isBlank(s.childName)) {
            json.put("childName", s.childName);
        }
        Set alwaysAllowedApps = l.alwaysAllowed;
        // allowedApps is the key limitsFromJson reads; when it is left out, the receiver keeps its
        // own alwaysAllowed set.
        if (showAllowedApps) {
            json.put("allowedApps", new JSONArray(IndexUtil.toList((Iterable) alwaysAllowedApps)));
        }
        JSONObject json2 = json.put("dailyLimitMinutes", l.dailyLimitMinutes);
        JSONObject json3 = new JSONObject();
        Schedule schedule = l.downtime;
        // The same set is also written under alwaysAllowed in ordered form, a key limitsFromJson
        // does not read.
        JSONObject json4 = json2.put("downtime", json3.put("startMinute", schedule.startMinute).put("endMinute", schedule.endMinute).put("enabled", schedule.enabled)).put("alwaysAllowed", new JSONArray(IndexUtil.toOrderedList((Iterable) alwaysAllowedApps)));
        Iterable iterable = l.blockedCategories;
        ArrayList arrayList = new ArrayList(CollectionUtils.defaultCapacity(iterable, 10));
        Iterator iter = iterable.iterator();
        while (iter.hasNext()) {
            // Categories are written by enum name, matching the name lookup in mapIndices.
            arrayList.add(((AppCategory) iter.next()).name());
        }
        JSONObject json5 = json4.put("blockedCategories", new JSONArray(arrayList)).put("weekendLimitMinutes", l.weekendLimitMinutes).put("downtimeWeekends", l.downtimeWeekends);
        JSONObject json6 = new JSONObject();
        Schedule schedule2 = l.school;
        JSONObject json7 = json5.put("school", json6.put("startMinute", schedule2.startMinute).put("endMinute", schedule2.endMinute).put("enabled", schedule2.enabled));
        Iterable iterable2 = l.schoolBlocked;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.defaultCapacity(iterable2, 10));
        Iterator iter2 = iterable2.iterator();
        while (iter2.hasNext()) {
            arrayList2.add(((AppCategory) iter2.next()).name());
        }
        JSONObject result = json7.put("schoolBlocked", new JSONArray(arrayList2));
        Intrinsics.checkNotNullExpressionValue("put(...)", result);
        return result;
    }

    public static JSONObject buildLimitsJson(SyncPayloads syncPayloads, DailyLimits l) throws JSONException {
        FamilyState s = (FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue();
        // Allowed apps are sent only by a parent whose child reports the allowed_apps capability,
        // so a child without it keeps its own list.
        boolean isParentWithAllowedApps = s.role == UserRole.PARENT && s.childCaps.contains("allowed_apps");
        syncPayloads.getClass();
        return limitsToJson(l, true, isParentWithAllowedApps);
    }

    /**
     * Parses the device status written by deviceToJson; absent keys and out-of-set strings become
     * null fields.
     */
    public static ChildDeviceStatus deviceFromJson(JSONObject o) {
        Long detLogAt = null;
        if (o.has("detLogAt")) {
            long longValue = o.optLong("detLogAt");
            // A detLogAt of 0 or less counts as absent; so does a value that optLong cannot read
            // as a number, because it then returns 0.
            detLogAt = longValue > 0 ? Long.valueOf(longValue) : null;
        }
        Set of = SetUtils.setOf("always", "foreground", "off");
        String optString = o.optString("location");
        // optString returns an empty string for a missing key, and that is not in the set, so
        // missing and unknown values both become null.
        if (!of.contains(optString)) {
            optString = null;
        }
        Set of2 = SetUtils.setOf("running", "consent", "off");
        String optString2 = o.optString("dns");
        if (!of2.contains(optString2)) {
            optString2 = null;
        }
        return new ChildDeviceStatus(optBooleanOrNull("overlay", o), optBooleanOrNull("notifications", o), optBooleanOrNull("keyboard", o), optString, optBooleanOrNull("uninstallProtection", o), optBooleanOrNull("battery", o), optString2, optBooleanOrNull("detLogFailing", o), detLogAt);
    }

    /**
     * Tells an absent key (null) apart from a present one; a present value is read through
     * optBoolean.
     */
    public static final Boolean optBooleanOrNull(String key, JSONObject o) {
        return o.has(key) ? Boolean.valueOf(o.optBoolean(key)) : null;
    }

    /**
     * Parses limits written by limitsToJson, clamping numbers and filling defaults for anything
     * missing.
     */
    public static DailyLimits limitsFromJson(JSONObject o) {
        Intrinsics.checkNotNullParameter("o", o);
        JSONObject downtime = o.optJSONObject("downtime");
        if (downtime == null) {
            downtime = new JSONObject();
        }
        JSONObject jsonObject = downtime;
        JSONObject school = o.optJSONObject("school");
        if (school == null) {
            school = new JSONObject();
        }
        JSONObject jsonObject2 = school;
        int weekendLimitMinutes = o.optInt("weekendLimitMinutes", -1);
        // The daily limit defaults to 120 and is clamped to 0–720: 900 becomes 720 and -10 becomes
        // 0.
        int dailyLimitVal = MathUtils.clamp(o.optInt("dailyLimitMinutes", 120), 0, 720);
        // The weekend limit is -1 for missing or negative input and is capped at 720: -5 gives -1,
        // 800 gives 720, and 300 stays 300.
        int weekendLimitVal = weekendLimitMinutes < 0 ? -1 : weekendLimitMinutes > 720 ? 720 : weekendLimitMinutes;
        boolean downtimeWeekends = o.optBoolean("downtimeWeekends", true);
        // Missing downtime or school objects were replaced by empty ones above, so each schedule
        // falls back to these defaults field by field.
        Schedule downtimeSchedule = new Schedule(jsonObject.optInt("startMinute", 1260), jsonObject.optInt("endMinute", 420), jsonObject.optBoolean("enabled", true));
        Schedule schoolSchedule = new Schedule(jsonObject2.optInt("startMinute", 480), jsonObject2.optInt("endMinute", 840), jsonObject2.optBoolean("enabled", false));
        JSONArray schoolBlockedJson = o.optJSONArray("schoolBlocked");
        // A missing schoolBlocked array means DailyLimits.DEFAULT_CATEGORIES, while an empty array
        // means no categories at all.
        Set schoolBlocked = schoolBlockedJson == null ? DailyLimits.DEFAULT_CATEGORIES : IndexUtil.toSet((Iterable) mapIndices(schoolBlockedJson));
        JSONArray allowedAppsJson = o.optJSONArray("allowedApps");
        Set alwaysAllowed;
        if (allowedAppsJson != null) {
            IntRange range = MathUtils.until(0, allowedAppsJson.length());
            ArrayList packages = new ArrayList(CollectionUtils.defaultCapacity(range, 10));
            Iterator it = range.iterator();
            while (it.hasNext()) {
                packages.add(allowedAppsJson.optString(((IntIterator) it).nextInt()));
            }
            ArrayList nonBlank = new ArrayList();
            for (Object obj : packages) {
                String pkg = (String) obj;
                Intrinsics.checkNotNull(pkg);
                if (!StringUtils.isBlank(pkg)) {
                    nonBlank.add(obj);
                }
            }
            // Blank names are dropped and only the last 400 entries are kept: 450 non-blank names
            // keep entries 51 through 450, and then duplicates merge in the set.
            alwaysAllowed = IndexUtil.toSet((Iterable) IndexUtil.takeLast(nonBlank, 400));
        } else {
            // Without allowedApps the current state's list is reused, so a payload that omits it
            // leaves the receiver's list unchanged.
            alwaysAllowed = ((FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue()).limits.alwaysAllowed;
        }
        JSONArray blockedJson = o.optJSONArray("blockedCategories");
        if (blockedJson == null) {
            blockedJson = new JSONArray();
        }
        // A missing blockedCategories array gives an empty set, unlike schoolBlocked.
        return new DailyLimits(dailyLimitVal, downtimeSchedule, alwaysAllowed, IndexUtil.toSet((Iterable) mapIndices(blockedJson)), weekendLimitVal, downtimeWeekends, schoolSchedule, schoolBlocked);
    }

    /* Maps the array's strings to known categories by name, skipping unknown ones. */
    private static List mapIndices(JSONArray jsonArray) {
        IntRange until = MathUtils.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = until.iterator();
        while (it.hasNext()) {
            int next = ((IntIterator) it).nextInt();
            // Each array value is compared by name against every AppCategory entry in order, and
            // the first match wins. An unmatched value, including the empty string optString gives
            // for a missing one, adds nothing. Duplicates stay in the list until callers turn it
            // into a set.
            Iterator it2 = AppCategoryEntries.entries.iterator();
            Object found;
            while (true) {
                if (!((IteratorWrapper) it2).hasNext()) {
                    found = null;
                    break;
                }
                found = ((IteratorWrapper) it2).next();
                if (Intrinsics.areEqual(((AppCategory) found).name(), jsonArray.optString(next))) {
                    break;
                }
            }
            AppCategory appCategory = (AppCategory) found;
            if (appCategory != null) {
                arrayList.add(appCategory);
            }
        }
        return arrayList;
    }

    /**
     * Parses protection settings written by protectionToJson.
     */
    public static ScreenProtection protectionFromJson(JSONObject jsonObject) {
        JSONArray packages = jsonObject.optJSONArray("apps");
        if (packages == null) {
            packages = new JSONArray();
        }
        JSONArray jsonArray = packages;
        // When the keys are missing, enabled defaults to false but allApps defaults to true.
        boolean enabled = jsonObject.optBoolean("enabled");
        boolean allApps = jsonObject.optBoolean("allApps", true);
        IntRange until = MathUtils.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList(CollectionUtils.defaultCapacity(until, 10));
        Iterator it = until.iterator();
        while (it.hasNext()) {
            arrayList.add(jsonArray.optString(((IntIterator) it).nextInt()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String it2 = (String) obj;
            Intrinsics.checkNotNull(it2);
            if (!StringUtils.isBlank(it2)) {
                arrayList2.add(obj);
            }
        }
        // Blank package names are dropped before the watched-app set is built.
        Set watchedApps = IndexUtil.toSet(arrayList2);
        ConfidenceDefaults companion = DetailKind.defaults;
        String optString = jsonObject.optString("frequency");
        companion.getClass();
        // frequency is matched by enum name; a missing or unknown value falls back to REALTIME.
        Iterator it3 = DetailKind.entries.iterator();
        Object found;
        while (true) {
            if (!it3.hasNext()) {
                found = null;
                break;
            }
            found = it3.next();
            if (Intrinsics.areEqual(((DetailKind) found).name(), optString)) {
                break;
            }
        }
        DetailKind kindFromModel = (DetailKind) found;
        if (kindFromModel == null) {
            kindFromModel = DetailKind.REALTIME;
        }
        String optString2 = jsonObject.optString("familyDns");
        // familyDns must be one of dnsProviders; anything else, including a missing key, is stored
        // as an empty string.
        if (!dnsProviders.contains(optString2)) {
            optString2 = null;
        }
        // revision is 0 when the key is absent.
        return new ScreenProtection(enabled, allApps, watchedApps, kindFromModel, optString2 == null ? "" : optString2, jsonObject.optLong("revision"));
    }

    /**
     * Overlays the flags present in o onto base.
     */
    public static ChildSettings mergeSettings(JSONObject o, ChildSettings base) {
        Intrinsics.checkNotNullParameter("base", base);
        // Each flag comes from o only when its key is present and is otherwise kept from base.
        // revision always comes from o and is 0 when absent.
        ChildSettings childSettings = new ChildSettings(o.has("keyboardNudges") ? o.optBoolean("keyboardNudges") : base.keyboardNudges, o.has("haptics") ? o.optBoolean("haptics") : base.haptics, o.has("plateDebug") ? o.optBoolean("plateDebug") : base.plateDebug, o.has("detectionLog") ? o.optBoolean("detectionLog") : base.detectionLog, o.optLong("revision"));
        return childSettings;
    }

    /**
     * Writes the keys protectionFromJson reads; frequency goes out by enum name so the name lookup
     * there finds it again.
     */
    public static JSONObject protectionToJson(ScreenProtection p) throws JSONException {
        Intrinsics.checkNotNullParameter("p", p);
        JSONObject json = new JSONObject().put("enabled", p.enabled).put("allApps", p.allApps);
        JSONArray json2 = new JSONArray(IndexUtil.toList((Iterable) p.watchedApps));
        JSONObject json3 = json.put("apps", json2).put("frequency", p.frequency.name()).put("familyDns", p.familyDns).put("revision", p.revision);
        Intrinsics.checkNotNullExpressionValue("put(...)", json3);
        return json3;
    }

    /**
     * Bit 2 of i replaces now with the current time and bit 4 drops minutes, so callers can leave
     * those arguments unset. For example, i = 6 sends the current time and no minutes.
     */
    public static void sendQuickAction(TileAction action, long now, Integer minutes, int i) {
        try {
            if ((i & 2) != 0) {
                now = System.currentTimeMillis();
            }
            if ((i & 4) != 0) {
                minutes = null;
            }
            // The local state is updated before the event is built and sent, so a failure in
            // either leaves the local change in place.
            FamilyStore.INSTANCE.updateState(new StateMapper(action, now, minutes, 1));
            LorviRoSync lorviRo = LorviRoSync.instance;
            // The event carries the action's kind rather than its enum name, plus minutes only
            // when given.
            JSONObject json = new JSONObject().put("action", action.kind).put("at", now);
            if (minutes != null) {
                json.put("minutes", minutes.intValue());
            }
            Intrinsics.checkNotNullExpressionValue("apply(...)", json);
            LorviRoSync.sendEvent("quick_action", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the callback to the store, then compares the new limits and agreement with a
     * snapshot taken before. It sends limits_update and/or agreement_update for each part that
     * changed, with the current time as the revision of both; if neither changed, nothing is sent.
     */
    public final void sendChanges(Function1 fresh) {
        try {
            FamilyStore familyStore = FamilyStore.INSTANCE;
            FamilyState before = (FamilyState) familyStore.currentStateFlow().getValue();
            familyStore.updateState(new CallbackUpdateAction(12, fresh));
            FamilyState s = (FamilyState) familyStore.currentStateFlow().getValue();
            long now = System.currentTimeMillis();
            // Comparison uses equals, so a callback that rebuilds equal limits sends nothing.
            if (!Intrinsics.areEqual(s.limits, before.limits)) {
                // The store gets a TimerStyleLambda carrying the same now before the limits event
                // goes out.
                familyStore.updateState(new TimerStyleLambda(4, now));
                LorviRoSync lorviRo = LorviRoSync.instance;
                JSONObject json = new JSONObject().put("limits", buildLimitsJson(this, s.limits));
                JSONObject json2 = json.put("revision", now);
                Intrinsics.checkNotNullExpressionValue("put(...)", json2);
                LorviRoSync.sendEvent("limits_update", json2);
            }
            if (!Intrinsics.areEqual(s.agreement, before.agreement)) {
                LorviRoSync lorviRo2 = LorviRoSync.instance;
                JSONObject json3 = new JSONObject();
                Agreement a = s.agreement;
                Intrinsics.checkNotNullParameter("a", a);
                // The agreement rules go out as an array, and each confirmation time is added only
                // when it is set.
                JSONObject json5 = new JSONObject().put("rules", new JSONArray(a.rules));
                Number parentConfirmedAt = a.parentConfirmedAt;
                if (parentConfirmedAt != null) {
                    json5.put("parentConfirmedAt", parentConfirmedAt.longValue());
                }
                Number childConfirmedAt = a.childConfirmedAt;
                if (childConfirmedAt != null) {
                    json5.put("childConfirmedAt", childConfirmedAt.longValue());
                }
                Intrinsics.checkNotNullExpressionValue("apply(...)", json5);
                JSONObject json6 = json3.put("agreement", json5);
                JSONObject json7 = json6.put("revision", now);
                Intrinsics.checkNotNullExpressionValue("put(...)", json7);
                LorviRoSync.sendEvent("agreement_update", json7);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the family's daily limit to minutes on the given state's limits and sends it as a
     * limits update, with the current time as its revision.
     */
    public static void updateFamilyLimit(int minutes, FamilyState state) {
        DailyLimits l = state.limits;
        instance.sendLimitsUpdate(new DailyLimits(minutes, l.downtime, l.alwaysAllowed, l.blockedCategories, l.weekendLimitMinutes, l.downtimeWeekends, l.school, l.schoolBlocked), System.currentTimeMillis());
    }

    /**
     * Sends an app_list_request carrying only the current time; no state is changed.
     */
    public static void requestAppList() {
        try {
            LorviRoSync lorviRo = LorviRoSync.instance;
            JSONObject json = new JSONObject().put("at", System.currentTimeMillis());
            Intrinsics.checkNotNullExpressionValue("put(...)", json);
            LorviRoSync.sendEvent("app_list_request", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds a pending request through PendingRequestUpdater and sends it as a time_request event.
     * The last request in the list is taken as the new one. Nothing is sent unless the list grew,
     * so an update that adds no request stays local and silent.
     */
    public static void sendTimeRequest(int minutes, RequestReason reason) {
        try {
            long now = System.currentTimeMillis();
            FamilyStore familyStore = FamilyStore.INSTANCE;
            int previousCount = ((FamilyState) familyStore.currentStateFlow().getValue()).requests.size();
            familyStore.updateState(new PendingRequestUpdater(minutes, now, reason));
            TimeRequest request = (TimeRequest) IndexUtil.lastOrNull(((FamilyState) familyStore.currentStateFlow().getValue()).requests);
            if (request == null || ((FamilyState) familyStore.currentStateFlow().getValue()).requests.size() <= previousCount) {
                return;
            }
            LorviRoSync lorviRo = LorviRoSync.instance;
            JSONObject json = new JSONObject().put("id", request.id).put("minutes", request.minutes).put("requestedAt", request.requestedAt);
            RequestReason requestReason = request.reason;
            if (requestReason != null) {
                // The reason is sent by enum name and left out when null.
                json.put("reason", requestReason.name());
            }
            Intrinsics.checkNotNullExpressionValue("apply(...)", json);
            LorviRoSync.sendEvent("time_request", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the limits with the caller's revision, then sends them through buildLimitsJson with
     * that same revision, so the stored and sent revisions match.
     */
    public final void sendLimitsUpdate(DailyLimits limits, long revision) {
        try {
            Intrinsics.checkNotNullParameter("limits", limits);
            FamilyStore.INSTANCE.updateState(new StateUpdateAction(limits, revision, 6));
            LorviRoSync lorviRo = LorviRoSync.instance;
            JSONObject json = new JSONObject().put("limits", buildLimitsJson(this, limits));
            JSONObject json2 = json.put("revision", revision);
            Intrinsics.checkNotNullExpressionValue("put(...)", json2);
            LorviRoSync.sendEvent("limits_update", json2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every flag plus revision, so mergeSettings on the receiving side takes all of them
     * from the payload rather than from its base.
     */
    public static JSONObject settingsToJson(ChildSettings c) throws JSONException {
        Intrinsics.checkNotNullParameter("c", c);
        JSONObject json = new JSONObject().put("keyboardNudges", c.keyboardNudges).put("haptics", c.haptics).put("plateDebug", c.plateDebug);
        JSONObject json2 = json.put("detectionLog", c.detectionLog).put("revision", c.revision);
        Intrinsics.checkNotNullExpressionValue("put(...)", json2);
        return json2;
    }

    /**
     * Only a child device with valid coordinates sends its location; otherwise the call returns
     * silently. Nothing is stored locally.
     */
    public static void sendLocation(ChildLocation location) {
        try {
            if (((FamilyState) FamilyStore.INSTANCE.currentStateFlow().getValue()).role != UserRole.CHILD || !location.isValid()) {
                return;
            }
            LorviRoSync lorviRo = LorviRoSync.instance;
            JSONObject json = new JSONObject().put("lat", location.latitude).put("lon", location.longitude).put("accuracy", location.accuracy).put("speed", location.speed).put("at", location.atMillis);
            Intrinsics.checkNotNullExpressionValue("put(...)", json);
            LorviRoSync.sendEvent("location", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes a copy of p whose revision is the current time, stores it with that same time, and
     * sends that copy, so the stored and sent revisions match.
     */
    public static void sendProtectionUpdate(ScreenProtection p) {
        try {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullParameter("protection", p);
            ScreenProtection screenProtection = ScreenProtection.copy(p, false, false, null, null, null, now, 31);
            FamilyStore.INSTANCE.updateState(new StateUpdateAction(screenProtection, now, 5));
            LorviRoSync lorviRo = LorviRoSync.instance;
            JSONObject json = new JSONObject().put("protection", protectionToJson(screenProtection));
            Intrinsics.checkNotNullExpressionValue("put(...)", json);
            LorviRoSync.sendEvent("protection_update", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* The names FamilyStore reads and writes these parts of its state under. */
    public static ChildSettings childSettingsFromJson(JSONObject o, ChildSettings base) { return mergeSettings(o, base); }
    public static JSONObject childSettingsToJson(ChildSettings c) throws JSONException { return settingsToJson(c); }
    public static ChildDeviceStatus childDeviceFromJson(JSONObject o) { return deviceFromJson(o); }
    public static JSONObject childDeviceToJson(ChildDeviceStatus d) throws JSONException { return deviceToJson(d); }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller's inferred T absorb the original throwable, which is
        // thrown unchanged. The RuntimeException return type is never produced, but it lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
