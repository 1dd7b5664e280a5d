/*
 * Immutable snapshot of one day's counts: signals split into high, medium and low; requests split
 * by outcome; and minute totals. Three values are nullable: covered, latestSignal and minutesLeft.
 * The constructor stores every argument as given with no checks, so no relation between a total
 * and its parts is enforced here. Equals, hashCode and toString all walk the fields in the same
 * declared order.
 */
package app.family;

public final class DaySummary {

    /**
     * Nullable, so unlike the int counts it can be absent rather than 0.
     */
    public final Integer covered;
    public final int signals;
    public final int high;
    public final int medium;
    public final int low;
    // The most recent signal; may be null.
    public final SafetySignal latestSignal;
    public final int requests;
    public final int approved;
    public final int denied;
    public final int waiting;
    public final int expired;
    public final int grantedMinutes;
    public final int usedMinutes;
    public final int limitMinutes;
    /**
     * Nullable like covered. It is stored apart from limitMinutes, usedMinutes and grantedMinutes,
     * and nothing here derives it from them.
     */
    public final Integer minutesLeft;

    public DaySummary(Integer covered, int signals, int high, int medium, int low, SafetySignal latestSignal, int requests, int approved, int denied, int waiting, int expired, int grantedMinutes, int usedMinutes, int limitMinutes, Integer minutesLeft) {
        this.covered = covered;
        this.signals = signals;
        this.high = high;
        this.medium = medium;
        this.low = low;
        this.latestSignal = latestSignal;
        this.requests = requests;
        this.approved = approved;
        this.denied = denied;
        this.waiting = waiting;
        this.expired = expired;
        this.grantedMinutes = grantedMinutes;
        this.usedMinutes = usedMinutes;
        this.limitMinutes = limitMinutes;
        this.minutesLeft = minutesLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DaySummary)) return false;
        DaySummary o = (DaySummary) other;
        // Int fields compare with ==, while the three nullable fields go through i4.l_2.c.
        return i4.l_2.c(this.covered, o.covered) && this.signals == o.signals && this.high == o.high && this.medium == o.medium && this.low == o.low && i4.l_2.c(this.latestSignal, o.latestSignal) && this.requests == o.requests && this.approved == o.approved && this.denied == o.denied && this.waiting == o.waiting && this.expired == o.expired && this.grantedMinutes == o.grantedMinutes && this.usedMinutes == o.usedMinutes && this.limitMinutes == o.limitMinutes && i4.l_2.c(this.minutesLeft, o.minutesLeft);
    }

    @Override
    public int hashCode() {
        // The hash starts from covered (0 when null) and folds in each later field times 31 in
        // declaration order. Only covered, latestSignal and minutesLeft are guarded against null.
        int h = (this.covered == null ? 0 : this.covered.hashCode());
        h = h * 31 + Integer.hashCode(this.signals);
        h = h * 31 + Integer.hashCode(this.high);
        h = h * 31 + Integer.hashCode(this.medium);
        h = h * 31 + Integer.hashCode(this.low);
        h = h * 31 + (this.latestSignal == null ? 0 : this.latestSignal.hashCode());
        h = h * 31 + Integer.hashCode(this.requests);
        h = h * 31 + Integer.hashCode(this.approved);
        h = h * 31 + Integer.hashCode(this.denied);
        h = h * 31 + Integer.hashCode(this.waiting);
        h = h * 31 + Integer.hashCode(this.expired);
        h = h * 31 + Integer.hashCode(this.grantedMinutes);
        h = h * 31 + Integer.hashCode(this.usedMinutes);
        h = h * 31 + Integer.hashCode(this.limitMinutes);
        return h * 31 + (this.minutesLeft == null ? 0 : this.minutesLeft.hashCode());
    }

    @Override
    public String toString() {
        return "DaySummary(covered=" + this.covered + ", signals=" + this.signals + ", high=" + this.high + ", medium=" + this.medium + ", low=" + this.low + ", latestSignal=" + this.latestSignal + ", requests=" + this.requests + ", approved=" + this.approved + ", denied=" + this.denied + ", waiting=" + this.waiting + ", expired=" + this.expired + ", grantedMinutes=" + this.grantedMinutes + ", usedMinutes=" + this.usedMinutes + ", limitMinutes=" + this.limitMinutes + ", minutesLeft=" + this.minutesLeft + ")";
    }
}
