/*
 * A request for extra minutes, holding an id, the requested minutes, a creation time in
 * milliseconds, a status, an optional reason and an optional number of granted minutes. The short
 * constructor starts a request as PENDING with nothing granted, and copy later moves it to another
 * status. isOpen and isPendingExpired split pending requests by age, with two hours as the cutoff.
 */
package app.family;

import app.block.ui.HashUtils;
import compose.ComposeUtils;
import support.Checks;

public final class TimeRequest {
    public final long id;
    public final int minutes;
    public final long requestedAt;
    public final RequestStatus status;
    /**
     * reason and grantedMinutes may be null; hashCode counts null as 0 for both.
     */
    public final RequestReason reason;
    public final Integer grantedMinutes;

    public TimeRequest(long id, int requestedMinutes, long createdAtMillis, RequestStatus status, RequestReason reason, Integer grantedMinutes) {
        Checks.checkParameter("status", status);
        this.id = id;
        this.minutes = requestedMinutes;
        this.requestedAt = createdAtMillis;
        this.status = status;
        this.reason = reason;
        this.grantedMinutes = grantedMinutes;
    }

    public TimeRequest(long id, int minutes, long requestedAt, RequestReason reason) {
        this(id, minutes, requestedAt, RequestStatus.PENDING, reason, null);
    }

    /** Kopie mit neuem Status; Bit 0x20 in {@code mask} übernimmt die bisher gewährten Minuten. */
    public static TimeRequest copy(TimeRequest timeRequest, RequestStatus status, Integer grantedMinutes, int mask) {
        // Only status and grantedMinutes can change; id, minutes, requestedAt and reason always
        // come from the original. Bit 0x20 keeps the old grant. Any other mask uses the new
        // grantedMinutes argument, which may be null.
        Integer newGrantedMinutes = (mask & 0x20) != 0 ? timeRequest.grantedMinutes : grantedMinutes;
        return new TimeRequest(timeRequest.id, timeRequest.minutes, timeRequest.requestedAt, status, timeRequest.reason, newGrantedMinutes);
    }

    /** Noch ausstehend und nicht abgelaufen. */
    public final boolean isPendingActive(long now) {
        // Example: a request made at 0 is still open when checked at 7200000 ms. One millisecond
        // later it counts as expired, and isPendingActive turns false.
        return this.status == RequestStatus.PENDING && !isPendingExpired(now);
    }

    /** Seit mehr als zwei Stunden ausstehend. */
    public final boolean isPendingExpired(long now) {
        // 7200000 ms is two hours. The comparison is strictly greater, and a request that is not
        // PENDING is never expired.
        return this.status == RequestStatus.PENDING && now - this.requestedAt > 7200000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRequest)) {
            return false;
        }
        TimeRequest timeRequest = (TimeRequest) other;
        if (this.id != timeRequest.id || this.minutes != timeRequest.minutes || this.requestedAt != timeRequest.requestedAt || this.status != timeRequest.status || this.reason != timeRequest.reason || !Checks.areEqual(this.grantedMinutes, timeRequest.grantedMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int statusHash = (this.status.hashCode() + ComposeUtils.hashLong(this.requestedAt, HashUtils.hashInt(this.minutes, Long.hashCode(this.id) * 31, 31), 31)) * 31;
        RequestReason requestReason = this.reason;
        int reasonHash = (statusHash + (requestReason == null ? 0 : requestReason.hashCode())) * 31;
        Integer granted = this.grantedMinutes;
        return reasonHash + (granted != null ? granted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimeRequest(id=" + this.id + ", minutes=" + this.minutes + ", requestedAt=" + this.requestedAt + ", status=" + this.status + ", reason=" + this.reason + ", grantedMinutes=" + this.grantedMinutes + ")";
    }

    /** The request sheet's name for requestedAt. */
    public long getCreatedAt() { return requestedAt; }
}
