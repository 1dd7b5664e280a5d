/*
 * Keeps one family-control state per account slot, stores each as a JSON string in
 * SharedPreferences, and exposes them as observable flows. init must run first. It opens the
 * preferences, loads the default slot "" and picks the active slot. Until then slotFlow hands out
 * default states and saveState writes nothing. Every change goes through update, which applies a
 * callback to the chosen slot's current state, copies the result into stateFlow when that slot is
 * active, and calls saveState to bump revisionCounter and write the JSON. fromJson and saveState
 * are mirror images over the same short keys, and loadState prunes old signals and requests
 * whenever a slot is read back.
 */
package app.family;

import app.block.ui.HashUtils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import app.range.IndexIterator;
import app.range.IndexRange;
import app.result.BackupPolicyHolder;
import app.result.MutableState;
import app.result.ReadableState;
import app.result.StateFlows;
import app.result.StateSlot;
import app.sync.SyncPayloads;
import app.text.StringUtils;
import app.util.CollectionUtils;
import app.util.Empties;
import app.util.IndexUtil;
import app.vision.MathUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FamilyStore {
    /**
     * Set once by init and used by every load and write; while it is null, slots start from
     * defaults and nothing is written to disk.
     */
    public static SharedPreferences prefs;
    /**
     * Single instance through which static helpers such as addSignalNow reach the instance
     * methods.
     */
    public static final FamilyStore INSTANCE = new FamilyStore();
    // State of the active slot; -1 keeps every field at its default.
    public static final MutableState stateFlow = StateFlows.create(new FamilyState(false, null, null, false, null, -1));
    /**
     * Holder wrapping stateFlow; currentStateFlow returns it whenever the signed-in account's slot is
     * absent or is the active one.
     */
    public static final BackupPolicyHolder state = new BackupPolicyHolder(FamilyStore.stateFlow);
    // One flow per slot, created on demand.
    public static final HashMap slotCache = new HashMap<>();
    /**
     * Volatile because currentStateFlow reads it without the lock that init and setActiveSlot hold
     * when writing it.
     */
    public static volatile String activeSlot = "";
    // Bumped on every persist and slot switch.
    public static final MutableState revisionCounter = StateFlows.create(0L);
    public static final BackupPolicyHolder revision = new BackupPolicyHolder(FamilyStore.revisionCounter);

    /**
     * Returns the stored covered count only when it was recorded for the calendar day that
     * contains now, using the device's default time zone. On any other day the count reads as 0,
     * so it resets without a write. For example, a coveredDay holding yesterday's key gives 0 even
     * if covered is 90.
     */
    public static int coveredToday(FamilyState state, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Day key: year * 1000 + day of year.
        long day = calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
        return state.coveredDay == day ? state.coveredToday : 0;
    }

    /**
     * Rebuilds a FamilyState from the JSON that saveState writes, tolerating missing keys. Each
     * absent value falls back to a default, and unknown enum names either fall back or are
     * dropped. strings() declares JSONException, and it propagates to loadState, which then uses
     * defaults.
     */
    public static FamilyState fromJson(JSONObject json) throws JSONException {
        // A missing or non-object "limits" or "agreement" is replaced by an empty object, so every
        // limit and agreement field below takes its default.
        JSONObject limitsJson = json.optJSONObject("limits");
        if (limitsJson == null) {
            limitsJson = new JSONObject();
        }
        JSONObject agreementJson = json.optJSONObject("agreement");
        if (agreementJson == null) {
            agreementJson = new JSONObject();
        }
        boolean onboarded = json.optBoolean("onboarded");
        String roleName = json.optString("role");
        // Role lookup is a linear scan by enum name; a missing or unknown "role" leaves CHILD in
        // place.
        UserRole role = UserRole.CHILD;
        UserRole[] roles = UserRole.values();
        int roleCount = roles.length;
        int roleIndex = 0;
        UserRole matchedRole;
        while (true) {
            if (roleIndex >= roleCount) {
                matchedRole = null;
                break;
            }
            matchedRole = roles[roleIndex];
            if (Objects.equals(matchedRole.name(), roleName)) {
                break;
            }
            roleIndex++;
        }
        if (matchedRole != null) {
            role = matchedRole;
        }
        String childName = json.optString("childName");
        // The second argument of each optInt or optBoolean is used when the key is absent, so a
        // state saved before a limit existed loads with that default.
        int daily = limitsJson.optInt("daily", 120);
        int downtimeStart = limitsJson.optInt("dtStart", 1260);
        int downtimeEnd = limitsJson.optInt("dtEnd", 420);
        boolean downtimeOn = limitsJson.optBoolean("dtOn", true);
        Schedule downtime = new Schedule(downtimeStart, downtimeEnd, downtimeOn);
        Set allowed = CollectionUtils.toSet(strings(limitsJson.optJSONArray("allowed")));
        Iterable blockedNames = strings(limitsJson.optJSONArray("blocked"));
        ArrayList blockedList = new ArrayList<>();
        // Each name is matched against EnumOptions.appCategories; a name with no match is
        // silently skipped rather than failing the load.
        for (String name : (Iterable<String>) blockedNames) {
            Iterator iterator = EnumOptions.appCategories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((AppCategory) found).name(), name));
            AppCategory category = (AppCategory) found;
            if (category != null) {
                blockedList.add(category);
            }
        }
        Set blocked = CollectionUtils.toSet(blockedList);
        int weekend = limitsJson.optInt("weekend", -1);
        boolean downtimeWeekends = limitsJson.optBoolean("dtWeekends", true);
        int schoolStart = limitsJson.optInt("schoolStart", 480);
        int schoolEnd = limitsJson.optInt("schoolEnd", 840);
        boolean schoolOn = limitsJson.optBoolean("schoolOn", false);
        Schedule school = new Schedule(schoolStart, schoolEnd, schoolOn);
        JSONArray schoolBlockedJson = limitsJson.optJSONArray("schoolBlocked");
        Set schoolBlocked;
        // An absent "schoolBlocked" array gets DailyLimits.defaultSchoolBlocked. A present but
        // empty array gives an empty set, so clearing every school category survives a reload.
        if (schoolBlockedJson != null) {
            Iterable schoolBlockedNames = strings(schoolBlockedJson);
            ArrayList schoolBlockedList = new ArrayList<>();
            for (String name : (Iterable<String>) schoolBlockedNames) {
                Iterator iterator = EnumOptions.appCategories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects.equals(((AppCategory) found).name(), name));
                AppCategory category = (AppCategory) found;
                if (category != null) {
                    schoolBlockedList.add(category);
                }
            }
            schoolBlocked = CollectionUtils.toSet(schoolBlockedList);
        } else {
            schoolBlocked = DailyLimits.DEFAULT_CATEGORIES;
        }
        DailyLimits limits = new DailyLimits(daily, downtime, allowed, blocked, weekend, downtimeWeekends, school,
                schoolBlocked);
        List rules = strings(agreementJson.optJSONArray("rules"));
        // optLong yields 0 for a missing timestamp, and zero or negative becomes null. This
        // matches saveState, which writes a null parentAt or childAt as 0.
        long parentAtMillis = agreementJson.optLong("parentAt");
        Long parentAtBoxed = parentAtMillis;
        Long parentAt = parentAtMillis <= 0L ? null : parentAtBoxed;
        long childAtMillis = agreementJson.optLong("childAt");
        Long childAtBoxed = childAtMillis;
        Long childAt = childAtMillis <= 0L ? null : childAtBoxed;
        Agreement agreement = new Agreement(rules, parentAt, childAt);
        // objects() skips elements that are not JSON objects, so a malformed entry loses only
        // itself.
        Iterable signalObjects = objects(json.optJSONArray("signals"));
        // sizeOrDefault only presizes the list; it has no effect on what is read.
        int signalCount = IndexUtil.sizeOrDefault(signalObjects, 10);
        ArrayList signals = new ArrayList<>(signalCount);
        for (JSONObject signalJson : (Iterable<JSONObject>) signalObjects) {
            String categoryName = signalJson.optString("c");
            AlertType defaultCategory = AlertType.BULLYING;
            AlertType[] categories = AlertType.values();
            int categoryCount = categories.length;
            int categoryIndex = 0;
            AlertType matchedCategory;
            while (true) {
                if (categoryIndex >= categoryCount) {
                    matchedCategory = null;
                    break;
                }
                matchedCategory = categories[categoryIndex];
                if (Objects.equals(matchedCategory.name(), categoryName)) {
                    break;
                }
                categoryIndex++;
            }
            // An unknown or missing alert type becomes BULLYING and an unknown severity becomes
            // LOW, so a signal is never dropped over a bad name.
            AlertType category = matchedCategory == null ? defaultCategory : matchedCategory;
            String severityName = signalJson.optString("s");
            Priority defaultSeverity = Priority.LOW;
            Priority[] severities = Priority.values();
            int severityCount = severities.length;
            int severityIndex = 0;
            Priority matchedSeverity;
            while (true) {
                if (severityIndex >= severityCount) {
                    matchedSeverity = null;
                    break;
                }
                matchedSeverity = severities[severityIndex];
                if (Objects.equals(matchedSeverity.name(), severityName)) {
                    break;
                }
                severityIndex++;
            }
            Priority severity = matchedSeverity == null ? defaultSeverity : matchedSeverity;
            long at = signalJson.optLong("t");
            signals.add(new SafetySignal(category, severity, at));
        }
        Iterable requestObjects = objects(json.optJSONArray("requests"));
        int requestCount = IndexUtil.sizeOrDefault(requestObjects, 10);
        ArrayList requests = new ArrayList<>(requestCount);
        for (JSONObject requestJson : (Iterable<JSONObject>) requestObjects) {
            long id = requestJson.optLong("id");
            int minutes = requestJson.optInt("m");
            long requestedAt = requestJson.optLong("t");
            // An unknown status reads as PENDING. An unknown or empty reason name finds no match
            // in requestReasons and leaves reason null, which is how saveState's empty string for
            // a null reason round-trips.
            String statusName = requestJson.optString("st");
            RequestStatus defaultStatus = RequestStatus.PENDING;
            RequestStatus[] statuses = RequestStatus.values();
            int statusCount = statuses.length;
            int statusIndex = 0;
            RequestStatus matchedStatus;
            while (true) {
                if (statusIndex >= statusCount) {
                    matchedStatus = null;
                    break;
                }
                matchedStatus = statuses[statusIndex];
                if (Objects.equals(matchedStatus.name(), statusName)) {
                    break;
                }
                statusIndex++;
            }
            RequestStatus status = matchedStatus == null ? defaultStatus : matchedStatus;
            Iterator iterator = EnumOptions.requestReasons.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((RequestReason) found).name(), requestJson.optString("r")));
            RequestReason reason = (RequestReason) found;
            int granted = requestJson.optInt("g");
            Integer grantedBoxed = granted;
            // Zero or negative granted minutes read back as null, matching saveState's 0 for a
            // null grant.
            Integer grantedMinutes = granted > 0 ? grantedBoxed : null;
            requests.add(new TimeRequest(id, minutes, requestedAt, status, reason, grantedMinutes));
        }
        int bonus = json.optInt("bonus");
        long bonusDay = json.optLong("bonusDay");
        long pauseUntil = json.optLong("pauseUntil");
        long bedtimeFrom = json.optLong("bedtimeFrom");
        // nudges and haptics default to true when absent, while screen and most other flags
        // default to false.
        boolean nudges = json.optBoolean("nudges", true);
        boolean screen = json.optBoolean("screen");
        JSONObject protectionJson = json.optJSONObject("protection");
        ScreenProtection protection;
        // A missing protection object gives a fresh ScreenProtection instead of going through
        // SyncPayloads.
        if (protectionJson != null) {
            protection = SyncPayloads.protectionFromJson(protectionJson);
        } else {
            protection = new ScreenProtection();
        }
        Iterable appObjects = objects(json.optJSONArray("childApps"));
        int appCount = IndexUtil.sizeOrDefault(appObjects, 10);
        ArrayList apps = new ArrayList<>(appCount);
        for (JSONObject appJson : (Iterable<JSONObject>) appObjects) {
            String packageName = appJson.optString("p");
            String label = appJson.optString("l");
            apps.add(new ChildApp(packageName, label));
        }
        // Apps with a blank package name are removed after parsing, so entries lacking "p" leave
        // nothing behind.
        ArrayList childApps = new ArrayList<>();
        for (Object app : apps) {
            if (!StringUtils.isBlank(((ChildApp) app).packageName)) {
                childApps.add(app);
            }
        }
        // has() keeps these flags three-valued: an absent key stays null instead of the false that
        // optBoolean alone would give.
        Boolean childScreen = json.has("childScreen") ? Boolean.valueOf(json.optBoolean("childScreen")) : null;
        Boolean childUsage = json.has("childUsage") ? Boolean.valueOf(json.optBoolean("childUsage")) : null;
        JSONObject locationJson = json.optJSONObject("loc");
        ChildLocation location;
        if (locationJson != null) {
            double lat = locationJson.optDouble("lat");
            double lon = locationJson.optDouble("lon");
            double accuracy = locationJson.optDouble("acc");
            // Only speed gets -1.0 when missing; lat, lon and accuracy use optDouble's own default
            // of NaN.
            double speed = locationJson.optDouble("spd", -1.0);
            long at = locationJson.optLong("t");
            location = new ChildLocation(lat, lon, accuracy, speed, at);
        } else {
            location = null;
        }
        long seenAt = json.optLong("seenAt");
        JSONObject childJson = json.optJSONObject("child");
        ChildStatus child;
        if (childJson != null) {
            long lastSeen = childJson.optLong("seen");
            // Battery, charging, version code and coverage stay null when their keys are absent,
            // matching saveState, which omits them when null; a blank version name also becomes
            // null.
            Integer battery = childJson.has("bat") ? Integer.valueOf(childJson.optInt("bat")) : null;
            Boolean charging = childJson.has("chg") ? Boolean.valueOf(childJson.optBoolean("chg")) : null;
            Integer versionCode = childJson.has("vc") ? Integer.valueOf(childJson.optInt("vc")) : null;
            String rawVersionName = childJson.optString("vn");
            String versionName = StringUtils.isBlank(rawVersionName) ? null : rawVersionName;
            JSONArray weekJson = childJson.optJSONArray("week");
            List week;
            if (weekJson == null) {
                week = Empties.LIST;
            } else {
                // Every index of "week" is read with optInt, so a non-numeric entry becomes 0
                // rather than being skipped, keeping the positions aligned.
                IndexRange range = MathUtils.range(0, weekJson.length());
                int dayCount = IndexUtil.sizeOrDefault(range, 10);
                ArrayList weekList = new ArrayList<>(dayCount);
                IndexIterator iterator = range.iterator();
                while (iterator.hasNext) {
                    weekList.add(Integer.valueOf(weekJson.optInt(iterator.nextInt())));
                }
                week = weekList;
            }
            Integer coverage = childJson.has("cov") ? Integer.valueOf(childJson.optInt("cov")) : null;
            child = new ChildStatus(lastSeen, battery, charging, versionCode, versionName, week, coverage);
        } else {
            child = new ChildStatus();
        }
        // covered and coveredDay are stored separately; coveredToday pairs them, so a count from
        // another day reads as 0.
        int covered = json.optInt("covered");
        long coveredDay = json.optLong("coveredDay");
        JSONObject notifyJson = json.optJSONObject("notify");
        NotifyPrefs notifyPrefs;
        if (notifyJson != null) {
            boolean quiet = notifyJson.optBoolean("quiet");
            boolean onlyHigh = notifyJson.optBoolean("high");
            notifyPrefs = new NotifyPrefs(quiet, onlyHigh);
        } else {
            notifyPrefs = new NotifyPrefs(false, false);
        }
        boolean haptics = json.optBoolean("haptics", true);
        Iterable placeObjects = objects(json.optJSONArray("places"));
        ArrayList placeList = new ArrayList<>();
        for (JSONObject placeJson : (Iterable<JSONObject>) placeObjects) {
            String id = placeJson.optString("id");
            Place place;
            // A place needs a non-blank id. lat and lon default to NaN, so a place missing either
            // one is removed by the filter below, while a missing radius becomes 150.0.
            if (StringUtils.isBlank(id)) {
                place = null;
            } else {
                String name = placeJson.optString("n");
                double lat = placeJson.optDouble("lat", Double.NaN);
                double lon = placeJson.optDouble("lon", Double.NaN);
                double radius = placeJson.optDouble("r", 150.0);
                place = new Place(id, name, lat, lon, radius);
            }
            if (place != null) {
                placeList.add(place);
            }
        }
        // Places without finite coordinates are dropped.
        ArrayList places = new ArrayList<>();
        // Both coordinates must be finite. For example, lat 10.5 with lon NaN drops the place, and
        // an infinite lat drops it before lon is even checked.
        for (Object item : placeList) {
            Place place = (Place) item;
            double lat = place.latitude;
            if (!Double.isInfinite(lat) && !Double.isNaN(lat)) {
                double lon = place.longitude;
                if (!Double.isInfinite(lon) && !Double.isNaN(lon)) {
                    places.add(item);
                }
            }
        }
        Set insidePlaces = CollectionUtils.toSet(strings(json.optJSONArray("inside")));
        JSONObject childSettingsJson = json.optJSONObject("childSettings");
        ChildSettings childSettings;
        // A nested childSettings object wins; the top-level flags are read only when it is absent.
        if (childSettingsJson != null) {
            childSettings = SyncPayloads.childSettingsFromJson(childSettingsJson, new ChildSettings(false, false, 31));
        } else {
            // Older states kept these flags at the top level.
            boolean legacyNudges = json.optBoolean("nudges", true);
            boolean legacyHaptics = json.optBoolean("haptics", true);
            childSettings = new ChildSettings(legacyNudges, legacyHaptics, 28);
        }
        JSONObject sentJson = json.optJSONObject("sent");
        SentRevisions sent;
        // A missing "sent" gives SentRevisions(), but a missing "applied" stays null, so a state
        // that never stored applied revisions keeps null rather than zeros.
        if (sentJson != null) {
            long limitsRev = sentJson.optLong("l");
            long protectionRev = sentJson.optLong("p");
            long settingsRev = sentJson.optLong("s");
            sent = new SentRevisions(limitsRev, protectionRev, settingsRev);
        } else {
            sent = new SentRevisions();
        }
        JSONObject appliedJson = json.optJSONObject("applied");
        AppliedRevisions applied;
        if (appliedJson != null) {
            long limitsRev = appliedJson.optLong("l");
            long protectionRev = appliedJson.optLong("p");
            long settingsRev = appliedJson.optLong("s");
            applied = new AppliedRevisions(limitsRev, protectionRev, settingsRev);
        } else {
            applied = null;
        }
        Set childCaps = CollectionUtils.toSet(strings(json.optJSONArray("childCaps")));
        JSONObject childDeviceJson = json.optJSONObject("childDevice");
        ChildDeviceStatus childDevice;
        if (childDeviceJson != null) {
            childDevice = SyncPayloads.childDeviceFromJson(childDeviceJson);
        } else {
            childDevice = new ChildDeviceStatus();
        }
        long appliedLimitsRev = json.optLong("appliedLimitsRev");
        Set parentCaps = CollectionUtils.toSet(strings(json.optJSONArray("parentCaps")));
        long parentSeenAt = json.optLong("parentSeenAt");
        // familyChildren reads as -1 when the key is absent.
        int familyChildren = json.optInt("familyChildren", -1);
        // The argument order must match the FamilyState constructor exactly; a new key means
        // changing fromJson, saveState and this call together.
        return new FamilyState(onboarded, role, childName, limits, agreement, signals, requests, bonus, bonusDay,
                pauseUntil, bedtimeFrom, nudges, screen, protection, childApps, childScreen, childUsage, location,
                seenAt, child, covered, coveredDay, notifyPrefs, haptics, places, insidePlaces, childSettings, sent,
                applied, childCaps, childDevice, appliedLimitsRev, parentCaps, parentSeenAt, familyChildren);
    }

    /**
     * The default slot "" keeps the plain key "state", and every other slot gets a key built from
     * "state@" and the slot name. init and putSlot test these keys with contains to tell whether
     * a slot has ever been saved.
     */
    public static String stateKey(String slot) {
        return Objects.equals(slot, "") ? "state" : HashUtils.concat("state@", slot);
    }

    /**
     * Returns the stored state for the slot, pruned against the current time. A missing key or any
     * failure while parsing yields the same default state the flows start with. Because pruning
     * runs here, overdue requests turn EXPIRED as soon as a slot is loaded, but the pruned result
     * reaches disk only on the next save.
     */
    public static FamilyState loadState(SharedPreferences preferences, String slot) {
        String key = stateKey(slot);
        String stored = preferences.getString(key, null);
        if (stored != null) {
            FamilyState parsed;
            try {
                parsed = fromJson(new JSONObject(stored));
            } catch (Throwable e) {
                // An unreadable state falls back to the defaults.
                parsed = null;
            }
            if (parsed != null) {
                return prune(parsed, System.currentTimeMillis());
            }
        }
        return new FamilyState(false, null, null, false, null, -1);
    }

    /**
     * Collects only the object elements of the array and never throws, unlike strings; a null
     * array gives the shared empty list.
     */
    public static List objects(JSONArray array) {
        List result;
        if (array == null) {
            result = Empties.LIST;
        } else {
            IndexRange range = MathUtils.range(0, array.length());
            ArrayList list = new ArrayList<>();
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
                JSONObject item = array.optJSONObject(iterator.nextInt());
                if (item != null) {
                    list.add(item);
                }
            }
            result = list;
        }
        return result;
    }

    /**
     * Serialises the state under the slot's key, using the same short names that fromJson reads.
     * revisionCounter is bumped first, even when prefs is null and nothing gets written. The write
     * goes through apply, so it is queued to disk without blocking the caller.
     */
    public static void saveState(String slot, FamilyState state) {
        try {
            MutableState counter = FamilyStore.revisionCounter;
            counter.setValue(((Number) counter.getValue()).longValue() + 1L);
            SharedPreferences preferences = prefs;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    String key = stateKey(slot);
                    JSONObject json = new JSONObject();
                    json.put("onboarded", state.onboarded);
                    // role must be non-null here; a null role throws inside the try and escapes
                    // through sneakyThrow, and nothing is stored.
                    json.put("role", state.role.name());
                    json.put("childName", state.childName);
                    JSONObject limitsJson = new JSONObject();
                    DailyLimits limits = state.limits;
                    limitsJson.put("daily", limits.dailyLimitMinutes);
                    Schedule downtime = limits.downtime;
                    limitsJson.put("dtStart", downtime.startMinute);
                    limitsJson.put("dtEnd", downtime.endMinute);
                    limitsJson.put("dtOn", downtime.enabled);
                    // allowed and inside are written in the set's own iteration order, while
                    // childCaps and parentCaps below are sorted, so their stored text doesn't
                    // depend on set order.
                    limitsJson.put("allowed", new JSONArray(CollectionUtils.toList((Iterable) limits.alwaysAllowed)));
                    Iterable blocked = (Iterable) limits.blockedCategories;
                    ArrayList blockedNames = new ArrayList<>(IndexUtil.sizeOrDefault(blocked, 10));
                    for (AppCategory category : (Iterable<AppCategory>) blocked) {
                        blockedNames.add(category.name());
                    }
                    limitsJson.put("blocked", new JSONArray(blockedNames));
                    limitsJson.put("weekend", limits.weekendLimitMinutes);
                    limitsJson.put("dtWeekends", limits.downtimeWeekends);
                    Schedule school = limits.school;
                    limitsJson.put("schoolStart", school.startMinute);
                    limitsJson.put("schoolEnd", school.endMinute);
                    limitsJson.put("schoolOn", school.enabled);
                    Iterable schoolBlocked = (Iterable) limits.schoolBlocked;
                    ArrayList schoolBlockedNames = new ArrayList<>(IndexUtil.sizeOrDefault(schoolBlocked, 10));
                    for (AppCategory category : (Iterable<AppCategory>) schoolBlocked) {
                        schoolBlockedNames.add(category.name());
                    }
                    limitsJson.put("schoolBlocked", new JSONArray(schoolBlockedNames));
                    json.put("limits", limitsJson);
                    JSONObject agreementJson = new JSONObject();
                    Agreement agreement;
                    agreementJson.put("rules", new JSONArray((agreement = state.agreement).rules));
                    Long parentAt = agreement.parentConfirmedAt;
                    // Null timestamps are written as 0, which fromJson turns back into null.
                    agreementJson.put("parentAt", parentAt != null ? parentAt.longValue() : 0L);
                    Long childAt = agreement.childConfirmedAt;
                    agreementJson.put("childAt", childAt != null ? childAt.longValue() : 0L);
                    json.put("agreement", agreementJson);
                    JSONArray signalsJson = new JSONArray();
                    for (SafetySignal signal : (List<SafetySignal>) state.signals) {
                        signalsJson.put(new JSONObject().put("c", signal.category.name())
                                .put("s", signal.severity.name()).put("t", signal.atMillis));
                    }
                    json.put("signals", signalsJson);
                    JSONArray requestsJson = new JSONArray();
                    for (TimeRequest request : (List<TimeRequest>) state.requests) {
                        JSONObject requestJson = new JSONObject().put("id", request.id).put("m", request.minutes)
                                .put("t", request.requestedAt).put("st", request.status.name());
                        RequestReason reason = request.reason;
                        String reasonName;
                        // A null reason is stored as "", which matches no RequestReason on load
                        // and so reads back as null.
                        if (reason == null || (reasonName = reason.name()) == null) {
                            reasonName = "";
                        }
                        JSONObject withReason = requestJson.put("r", reasonName);
                        Integer grantedMinutes = request.grantedMinutes;
                        requestsJson.put(withReason.put("g", grantedMinutes != null ? grantedMinutes.intValue() : 0));
                    }
                    json.put("requests", requestsJson);
                    json.put("bonus", state.bonusMinutes);
                    json.put("bonusDay", state.bonusDay);
                    json.put("pauseUntil", state.pauseUntil);
                    json.put("bedtimeFrom", state.bedtimeFrom);
                    json.put("nudges", state.keyboardNudges);
                    json.put("screen", state.screenProtectionEnabled);
                    json.put("protection", SyncPayloads.protectionToJson(state.protection));
                    JSONArray appsJson = new JSONArray();
                    for (ChildApp app : (List<ChildApp>) state.childApps) {
                        appsJson.put(new JSONObject().put("p", app.packageName).put("l", app.label));
                    }
                    json.put("childApps", appsJson);
                    // Optional flags are left out when null, so fromJson's has() checks see them
                    // as absent.
                    Boolean childScreen = state.childProtectionRunning;
                    if (childScreen != null) {
                        json.put("childScreen", childScreen.booleanValue());
                    }
                    Boolean childUsage = state.childUsageAccess;
                    if (childUsage != null) {
                        json.put("childUsage", childUsage.booleanValue());
                    }
                    ChildLocation location = state.location;
                    if (location != null) {
                        json.put("loc",
                                new JSONObject().put("lat", location.latitude).put("lon", location.longitude)
                                .put("acc", location.accuracy).put("spd", location.speed)
                                .put("t", location.atMillis));
                    }
                    json.put("seenAt", state.signalsSeenAt);
                    JSONArray placesJson = new JSONArray();
                    for (Place place : (List<Place>) state.places) {
                        placesJson.put(new JSONObject().put("id", place.placeId).put("n", place.name)
                                .put("lat", place.latitude).put("lon", place.longitude).put("r", place.radiusMeters));
                    }
                    json.put("places", placesJson);
                    json.put("inside", new JSONArray(CollectionUtils.toList((Iterable) state.insidePlaces)));
                    JSONObject childJson = new JSONObject();
                    ChildStatus child = state.child;
                    childJson.put("seen", child.lastSeenAt);
                    Integer battery = child.batteryPct;
                    if (battery != null) {
                        childJson.put("bat", battery.intValue());
                    }
                    Boolean charging = child.charging;
                    if (charging != null) {
                        childJson.put("chg", charging.booleanValue());
                    }
                    Integer versionCode = child.versionCode;
                    if (versionCode != null) {
                        childJson.put("vc", versionCode.intValue());
                    }
                    String versionName = child.versionName;
                    if (versionName != null) {
                        childJson.put("vn", versionName);
                    }
                    childJson.put("week", new JSONArray(child.week));
                    Integer coverage = child.coveredToday;
                    if (coverage != null) {
                        childJson.put("cov", coverage.intValue());
                    }
                    json.put("child", childJson);
                    json.put("covered", state.coveredToday);
                    json.put("coveredDay", state.coveredDay);
                    JSONObject notifyJson = new JSONObject();
                    NotifyPrefs notifyPrefs = state.notify;
                    json.put("notify", notifyJson.put("quiet", notifyPrefs.quietHours).put("high", notifyPrefs.onlyHigh));
                    json.put("haptics", state.haptics);
                    json.put("childSettings", SyncPayloads.childSettingsToJson(state.childSettings));
                    JSONObject sentJson = new JSONObject();
                    SentRevisions sent = state.sent;
                    json.put("sent", sentJson.put("l", sent.limits).put("p", sent.protection).put("s", sent.settings));
                    AppliedRevisions applied = state.childApplied;
                    if (applied != null) {
                        json.put("applied", new JSONObject().put("l", applied.limits).put("p", applied.protection)
                                .put("s", applied.settings));
                    }
                    json.put("childCaps", new JSONArray(CollectionUtils.sorted((Iterable) state.childCaps)));
                    json.put("childDevice", SyncPayloads.childDeviceToJson(state.childDevice));
                    json.put("appliedLimitsRev", state.appliedLimitsRev);
                    json.put("parentCaps", new JSONArray(CollectionUtils.sorted((Iterable) state.parentCaps)));
                    json.put("parentSeenAt", state.parentSeenAt);
                    json.put("familyChildren", state.familyChildren);
                    // Only this putString stores anything. Every earlier step just builds the
                    // JSON, so a failure before this point leaves the previously stored state in
                    // place.
                    SharedPreferences.Editor written = editor.putString(key, json.toString());
                    if (written != null) {
                        written.apply();
                    }
                }
            }
        } catch (Throwable thrown) {
            // JSONException is checked; sneakyThrow rethrows it, or anything else, unchanged
            // without saveState declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops signals 30 days old or older and resolved requests of the same age, then turns every
     * kept request that isPendingExpired reports as overdue into EXPIRED. With 30 days at 2592000000 ms,
     * a signal at now - 2678400000 (31 days) is dropped and one at now - 86400000 is kept.
     */
    public static FamilyState prune(FamilyState state, long now) {
        ArrayList signals = new ArrayList<>();
        List allSignals = state.signals;
        Iterator iterator = allSignals.iterator();
        while (iterator.hasNext()) {
            Object signal = iterator.next();
            // Signals are kept for 30 days.
            if (now - ((SafetySignal) signal).atMillis < 2592000000L) {
                signals.add(signal);
            }
        }
        ArrayList kept = new ArrayList<>();
        Iterable requests = state.requests;
        for (Object item : requests) {
            TimeRequest request = (TimeRequest) item;
            // Resolved requests are dropped after 30 days, pending ones never.
            if (request.status != RequestStatus.PENDING && now - request.requestedAt >= 2592000000L) {
                continue;
            }
            kept.add(item);
        }
        ArrayList updated = new ArrayList<>(IndexUtil.sizeOrDefault(kept, 10));
        for (TimeRequest request : (ArrayList<TimeRequest>) kept) {
            // isPendingExpired is asked of every kept request, pending or resolved; the copy sets its
            // status to EXPIRED.
            if (request.isPendingExpired(now)) {
                request = TimeRequest.copy(request, RequestStatus.EXPIRED, null, 55);
            }
            updated.add(request);
        }
        // When no signal was dropped and the request list equals the original, the same instance
        // comes back unchanged; this comparison relies on TimeRequest equality. Otherwise a copy
        // with the filtered signals and updated requests is returned.
        return signals.size() != allSignals.size() || !Objects.equals(updated, requests)
                ? FamilyState.copy(state, false, null, null, null, null, signals, updated, 0, 0L, 0L, 0L, false,
                false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null,
                null, null, 0L, null, 0L, 0, -97, 7) : state;
    }

    /**
     * Stamps a signal with the current time and routes it through update, so it lands in the
     * account's slot or else the active one, and it is saved at once.
     */
    public static void addSignalNow(AlertType category, Priority severity) {
        INSTANCE.addSignal(category, severity, System.currentTimeMillis());
    }

    /**
     * Reads each element with getString, so an element that can't be read as a string throws
     * JSONException; fromJson lets it propagate, and loadState then falls back to defaults.
     */
    public static List strings(JSONArray array) throws JSONException {
        List result;
        if (array == null) {
            result = Empties.LIST;
        } else {
            IndexRange range = MathUtils.range(0, array.length());
            ArrayList list = new ArrayList<>(IndexUtil.sizeOrDefault(range, 10));
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
                list.add(array.getString(iterator.nextInt()));
            }
            result = list;
        }
        return result;
    }

    /**
     * Looks the request up in the state that currentStateFlow returns, which names the same slot that
     * update writes. A missing id, or a request that is neither PENDING nor EXPIRED, ends without
     * change. The minutes come from grantMinutes, or from the amount requested when it is null,
     * and pass through MathUtils.clamp with 5 and 120. When approved, a second update follows, and
     * each update is saved and bumps revisionCounter on its own.
     */
    public static void applyRequestDecision(long id, boolean approve, Integer grantMinutes, long now) {
        Iterator iterator = ((FamilyState) currentStateFlow().getValue()).requests.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((TimeRequest) found).id != id);
        TimeRequest request = (TimeRequest) found;
        if (request == null) {
            return;
        }
        RequestStatus pending = RequestStatus.PENDING;
        RequestStatus status = request.status;
        if (status != pending && status != RequestStatus.EXPIRED) {
            return;
        }
        int minutes = MathUtils.clamp(grantMinutes != null ? grantMinutes.intValue() : request.minutes, 5, 120);
        update(new RuleUpdater(minutes, 0, id, approve));
        if (approve) {
            update(new TodayUsageAdder(minutes, now));
        }
    }

    /**
     * Writes a fresh state for the slot built from a few fields of from. Without overwrite, a slot
     * already saved under its key is left alone; with overwrite, any existing state is replaced.
     * The seeded value goes into the slot's flow, into stateFlow if the slot is active, and to
     * disk.
     */
    public static synchronized void putSlot(String slot, FamilyState from, boolean overwrite) {
        if (!overwrite) {
            SharedPreferences preferences = prefs;
            if (preferences != null && preferences.contains(stateKey(slot))) {
                return;
            }
        }
        // Only onboarding, role, notification prefs, haptics and places carry over.
        FamilyState seeded = new FamilyState(from.onboarded, from.role, from.notify, from.haptics, from.places,
                -29360132);
        ((MutableState) slotFlow(slot)).setValue(seeded);
        // Only the active slot's value is copied into stateFlow; an inactive seeded slot appears
        // there after a later setActiveSlot.
        if (Objects.equals(slot, activeSlot)) {
            stateFlow.setValue(seeded);
        }
        saveState(slot, seeded);
    }

    /**
     * The default slot "" can't be removed. Removing the active slot switches to "", which also
     * persists the new active slot and bumps the revision.
     */
    public static synchronized void resetSlot(String slot) {
        if (Objects.equals(slot, "")) {
            return;
        }
        // Since the stored key is removed too, a later slotFlow call for this slot starts from the
        // default state.
        slotCache.remove(slot);
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor removed = editor.remove(stateKey(slot));
                if (removed != null) {
                    removed.apply();
                }
            }
        }
        if (Objects.equals(activeSlot, slot)) {
            setActiveSlot("");
        }
    }

    /**
     * Chooses which flow callers should read: the signed-in account's slot when it has one that
     * isn't active, otherwise the holder over stateFlow. It is not synchronized, so it reads the
     * volatile activeSlot and takes the lock only inside slotFlow.
     */
    public static kotlinx.coroutines.flow.StateFlow<FamilyState> currentStateFlow() {
        SignedInAccount account = BackupBlob.current();
        String slot;
        if (account != null) {
            slot = account.slot;
        } else {
            slot = null;
        }
        return slot != null && !Objects.equals(slot, activeSlot) ? slotFlow(slot) : state;
    }

    /**
     * Runs once: later calls return straight away because prefs is already set. The application
     * context keeps the preferences from being tied to a short-lived context.
     */
    public static synchronized void init(Context context) {
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("lorviro_family_v1", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        HashMap cache = slotCache;
        cache.put("", StateFlows.create(loadState(sharedPreferences, "")));
        String saved = sharedPreferences.getString("active_slot", "");
        // A saved active slot whose state key no longer exists falls back to "". For example,
        // active_slot "x" with no stored state for "x" gives activeSlot "".
        if (saved == null || !Objects.equals(saved, "") && !sharedPreferences.contains(stateKey(saved))) {
            saved = null;
        }
        activeSlot = saved == null ? "" : saved;
        // Loads the active slot through slotFlow, which caches it, then copies its value into
        // stateFlow.
        stateFlow.setValue(((MutableState) slotFlow(activeSlot)).getValue());
    }

    /**
     * Moves the slot's state into the default slot "". The value is read first, loading it if it
     * isn't cached; then the slot's cache entry and stored key are deleted, and the value replaces
     * the default slot in memory and on disk, losing the old default state.
     */
    public static synchronized void promoteSlot(String slot) {
        FamilyState value = (FamilyState) ((MutableState) slotFlow(slot)).getValue();
        slotCache.remove(slot);
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor removed = editor.remove(stateKey(slot));
                if (removed != null) {
                    removed.apply();
                }
            }
        }
        ((MutableState) slotFlow("")).setValue(value);
        saveState("", value);
        // When "" was already active, setActiveSlot("") is still needed to copy the moved value
        // into stateFlow, because setting the default slot's flow directly does not touch
        // stateFlow.
        if (Objects.equals(activeSlot, slot) || Objects.equals(activeSlot, "")) {
            setActiveSlot("");
        }
    }

    /**
     * Same as update with a SignalUpdate, using now as the signal's timestamp.
     */
    public static void addSignal(AlertType category, Priority severity, long now) {
        update(new SignalUpdate(severity, category, now, 0));
    }

    /**
     * The slot name is not checked, so an unknown name becomes active with a default state from
     * slotFlow. activeSlot is set before stateFlow, so anything reacting to stateFlow already sees
     * the new name. The name is stored under "active_slot", which init reads back.
     */
    public static synchronized void setActiveSlot(String slot) {
        FamilyStore.activeSlot = slot;
        stateFlow.setValue(((MutableState) slotFlow(slot)).getValue());
        MutableState counter = FamilyStore.revisionCounter;
        counter.setValue(((Number) counter.getValue()).longValue() + 1L);
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor written = editor.putString("active_slot", slot);
                if (written != null) {
                    written.apply();
                }
            }
        }
    }

    /**
     * Returns the one flow for the slot, creating it on first use from stored state, or from
     * defaults when init hasn't run yet; that defaults flow then stays cached. Every read and
     * write of a slot shares this flow.
     */
    public static synchronized StateSlot slotFlow(String slot) {
        HashMap cache = slotCache;
        Object flow = cache.get(slot);
        if (flow == null) {
            SharedPreferences preferences = prefs;
            flow = StateFlows.create(preferences != null ? loadState(preferences, slot)
                    : new FamilyState(false, null, null, false, null, -1));
            cache.put(slot, flow);
        }
        return (StateSlot) flow;
    }

    /**
     * All state changes go through here under the store's lock, and the callback's result replaces
     * the slot's current state. The slot is the signed-in account's, or the active one when there
     * is no account or no slot. The result is copied to stateFlow only for the active slot and
     * then saved, which also bumps revisionCounter.
     */
    public static synchronized void update(Function1 transform) {
        SignedInAccount account = BackupBlob.current();
        String slot;
        if (account == null || (slot = account.slot) == null) {
            slot = activeSlot;
        }
        MutableState flow = (MutableState) slotFlow(slot);
        FamilyState next = (FamilyState) transform.invoke(flow.getValue());
        flow.setValue(next);
        if (Objects.equals(slot, activeSlot)) {
            stateFlow.setValue(next);
        }
        saveState(slot, next);
    }

    /**
     * The cast to the type parameter is unchecked, so the original throwable is rethrown as it is,
     * checked or not. Declaring a RuntimeException return lets callers write throw sneakyThrow(e),
     * so the compiler treats that path as ending.
     */
    public static ReadableState getStateFlow() { return (ReadableState) currentStateFlow(); }
    public static kotlinx.coroutines.flow.StateFlow<FamilyState> state() { return currentStateFlow(); }

    public static void updateState(Function1 transform) { update(transform); }
    public static void addSignal(Function1 transform) { update(transform); }

    public static void setRemidnsOff(AlertType category, Priority severity, long now) { addSignal(category, severity, now); }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow<FamilyState> stateFor(String slot) { return slotFlow(slot); }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
