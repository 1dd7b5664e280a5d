/*
 * Pure rule functions for screen time, evaluated at an epoch-millisecond timestamp. They cover the
 * day's minute limit with weekend override and same-day bonus, minutes remaining, whether downtime
 * or a bedtime window blocks use now, and minutes until downtime starts. nearbyPlaces separately
 * sorts geofenced places into entered, left and still inside, with a wider margin for places
 * already inside. Every date step uses Calendar.getInstance, so results follow the default time
 * zone and locale; the numeric Calendar fields are the standard constants, e.g. 7 DAY_OF_WEEK, 11
 * HOUR_OF_DAY, 12 MINUTE.
 */
package app.family;

import app.vision.MathUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ScreenTimeRules {
    public static final int[] warnMinutes = {10, 5};

    /**
     * Keeps the timestamp's date and sets HOUR_OF_DAY and MINUTE from a minute of the day, zeroing
     * SECOND and MILLISECOND; e.g. minute 1290 gives 21:30:00.000, and nextDay adds one
     * DAY_OF_YEAR.
     */
    public static final long timeAtMinute(int minute, long timestamp, boolean nextDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(11, minute / 60);
        calendar.set(12, minute % 60);
        calendar.set(13, 0);
        calendar.set(14, 0);
        if (nextDay) {
            calendar.add(6, 1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Returns entered Place objects, left Place objects and the ids counted as inside now; `set`
     * holds the ids that were inside before this reading.
     */
    public static Result nearbyPlaces(List places, Set set, ChildLocation childLocation) {
        i4.l_2.k("places", places);
        i4.l_2.k("insideBefore", set);
        // An invalid fix or accuracy over 150 m produces no enter or leave events, so a poor
        // reading never changes which places count as inside.
        if (!childLocation.isValid() || childLocation.accuracy > 150.0d) {
            // Location unusable: keep only the earlier entered places that still exist.
            g5.u_2 empty = g5.u_2.x;
            ArrayList arrayList = new ArrayList();
            for (Object next : (Iterable) set) {
                String placeId = (String) next;
                // With no places at all, no earlier id is kept.
                if (places.isEmpty()) {
                    continue;
                }
                Iterator iterator = places.iterator();
                while (iterator.hasNext()) {
                    if (i4.l_2.c(((Place) iterator.next()).placeId, placeId)) {
                        arrayList.add(next);
                        break;
                    }
                }
            }
            Set kept = g5.s_2.n0(arrayList);
            return new Result(empty, empty, kept);
        }
        double accuracy = childLocation.accuracy;
        ArrayList entered = new ArrayList();
        ArrayList left = new ArrayList();
        HashSet insideNow = new HashSet();
        for (Place place : (List<Place>) places) {
            double placeLat = Math.toRadians(place.latitude);
            double childLat = Math.toRadians(childLocation.latitude);
            double deltaLon = Math.toRadians(childLocation.longitude - place.longitude);
            // The haversine term sin²(Δlat/2) + cos φ1 cos φ2 sin²(Δlon/2) is built in pieces; the
            // clamp to [0, 1] keeps asin defined if rounding pushes it slightly past 1.
            double two = 2;
            double halfLat = (childLat - placeLat) / two;
            double sin = Math.sin(halfLat);
            double sinSquared = Math.sin(halfLat) * sin;
            double cos = Math.cos(placeLat);
            double cosProduct = Math.cos(childLat) * cos;
            double halfLon = deltaLon / two;
            double scaled = Math.sin(halfLon) * cosProduct;
            // Haversine distance in metres (Earth diameter 12,742 km).
            double distance = Math.asin(Math.sqrt(MathUtils.clampDouble(Math.sin(halfLon) * scaled + sinSquared, 0.0, 1.0))) * 1.2742E07;
            String placeId = place.placeId;
            boolean contains = set.contains(placeId);
            double radius = place.radiusMeters;
            // Places entered before stay entered within an extra margin of the location accuracy.
            boolean inside = contains ? distance <= Math.max(40.0, accuracy) + radius : distance <= radius;
            // Example: radius 100 m, accuracy 25 m; a place already inside stays inside up to 140
            // m, max(40, 25) + 100, but a new place counts only within 100 m.
            if (inside) {
                insideNow.add(placeId);
            }
            if (inside && !contains) {
                entered.add(place);
            }
            if (!inside && contains) {
                left.add(place);
            }
        }
        return new Result(entered, left, insideNow);
    }

    /**
     * weekendLimitMinutes of -1 means no weekend override; a weekend value is clamped to 0..720
     * (12 hours), while the weekday limit is returned unclamped.
     */
    public static int limitMinutesFor(DailyLimits limits, long timestamp) {
        i4.l_2.k("limits", limits);
        int weekendLimitMinutes = limits.weekendLimitMinutes;
        if (weekendLimitMinutes != -1 && isWeekend(timestamp)) {
            return MathUtils.clampInt(weekendLimitMinutes, 0, 720);
        }
        return limits.dailyLimitMinutes;
    }

    public static boolean isBlockedNow(FamilyState state, long timestamp) {
        i4.l_2.k("state", state);
        DailyLimits limits = state.limits;
        Schedule schedule = limits.downtime;
        int startMinute = schedule.startMinute;
        int endMinute = schedule.endMinute;
        int minuteOfDay = minuteOfDay(timestamp);
        boolean isActiveAt = schedule.isActiveAt(minuteOfDay);
        if (isActiveAt) {
            if (limits.downtimeWeekends) {
                return true;
            }
            // For a window that spans midnight (start after end), a time before the end minute
            // belongs to the window that began the previous evening, so the weekday is read 24 h
            // (86,400,000 ms) earlier; e.g. window 21:00–07:00 at Saturday 06:00 is judged as
            // Friday.
            long timestamp2 = timestamp;
            if (startMinute > endMinute && minuteOfDay < endMinute) {
                timestamp2 -= 86400000;
            }
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(timestamp2);
            int day = calendar2.get(7);
            // Without downtimeWeekends, windows starting on Calendar day 6 or 7 (Friday or
            // Saturday) do not block; any other day does.
            if (day != 6 && day != 7) {
                return true;
            }
        }
        // A bedtimeFrom of 0 or less means no bedtime, and it applies only during the 16 hours
        // (57,600,000 ms) after it starts.
        long bedtimeFrom = state.bedtimeFrom;
        if (bedtimeFrom <= 0 || timestamp < bedtimeFrom || (timestamp - bedtimeFrom) >= 57600000) {
            return false;
        }
        int minuteOfDay2 = minuteOfDay(timestamp);
        int minuteOfDay3 = minuteOfDay(bedtimeFrom);
        // If bedtime began at or before the downtime end minute, block from the bedtime minute up
        // to endMinute; otherwise the span wraps midnight. Example: bedtime 22:00 (1320), end
        // 07:00 (420): 23:30 (1410) blocks, 08:00 (480) does not.
        if (minuteOfDay3 <= endMinute) {
            if (minuteOfDay3 > minuteOfDay2 || minuteOfDay2 >= endMinute) {
                return false;
            }
            return true;
        }
        if (minuteOfDay2 < minuteOfDay3 && minuteOfDay2 >= endMinute) {
            return false;
        }
        return true;
    }

    /**
     * Weekend here means Calendar SATURDAY (7) or SUNDAY (1).
     */
    public static boolean isWeekend(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int day = calendar.get(7);
        if (day != 7) {
            return day == 1;
        }
        return true;
    }

    /**
     * Returns the day's total allowance, limit plus any bonus, or 0 when no limit applies.
     */
    public static int extraMinutes(FamilyState state, long timestamp) {
        i4.l_2.k("state", state);
        int limit = limitMinutesFor(state.limits, timestamp);
        if (limit <= 0) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Day key is year × 1000 + day of year; day of year never exceeds 366, so keys stay
        // distinct across years, and the bonus counts only when bonusDay equals today's key.
        long day = calendar.get(1) * 1000L + calendar.get(6);
        if (state.bonusDay == day) {
            return state.bonusMinutes + limit;
        }
        return limit;
    }

    /** The day's total allowance under the name the child's home reads it by: extraMinutes. */
    public static int limitMinutes(FamilyState state, long timestamp) {
        return extraMinutes(state, timestamp);
    }

    public static int minuteOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return calendar.get(12) + (calendar.get(11) * 60);
    }

    /**
     * Returns null when no limit applies; otherwise limit plus today's bonus minus used, floored
     * at 0, e.g. limit 60, bonus 15, used 50 gives 25.
     */
    public static Integer remainingMinutes(FamilyState state, int usedMinutes, long timestamp) {
        i4.l_2.k("state", state);
        int limit = limitMinutesFor(state.limits, timestamp);
        if (limit <= 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        long day = calendar.get(1) * 1000L + calendar.get(6);
        int remaining = ((state.bonusDay == day ? state.bonusMinutes : 0) + limit) - usedMinutes;
        return Integer.valueOf(remaining >= 0 ? remaining : 0);
    }

    /**
     * The child's screen time at timestamp as the usage guard uploads it in a status event: minutes
     * used today, the day's allowance with today's bonus (extraMinutes) and the minutes left
     * (absent when no limit applies). The parent's device reads usedMinutes.
     */
    public static org.json.JSONObject buildSnapshot(FamilyState state, int usedMinutes, long timestamp) throws org.json.JSONException {
        Integer remaining = remainingMinutes(state, usedMinutes, timestamp);
        return new org.json.JSONObject().put("usedMinutes", usedMinutes).put("extraMinutes", extraMinutes(state, timestamp))
                .putOpt("remainingMinutes", remaining);
    }

    /**
     * Returns null unless downtime is enabled and non-empty (start differs from end), nothing
     * blocks now, the time is before the start minute, and the day is not an exempt Friday or
     * Saturday; e.g. start 21:00 (1260) at 19:45 (1185) gives 75.
     */
    public static Integer minutesUntilCutoff(FamilyState state, long timestamp) {
        i4.l_2.k("state", state);
        DailyLimits limits = state.limits;
        Schedule schedule = limits.downtime;
        if (!schedule.enabled) {
            return null;
        }
        int endMinute = schedule.endMinute;
        int startMinute = schedule.startMinute;
        if (startMinute == endMinute) {
            return null;
        }
        if (isBlockedNow(state, timestamp)) {
            return null;
        }
        int minuteOfDay = minuteOfDay(timestamp);
        if (minuteOfDay >= startMinute) {
            return null;
        }
        if (!limits.downtimeWeekends) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            int day = calendar.get(7);
            if (day == 6 || day == 7) {
                return null;
            }
        }
        return Integer.valueOf(startMinute - minuteOfDay);
    }
}
