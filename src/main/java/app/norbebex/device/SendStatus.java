/*
 * Immutable snapshot of debug sending progress, held in DetectionDebug's status holder: events
 * sent so far, events still pending, time of the last successful post and whether the latest post
 * failed.
 */
package app.norbebex.device;

import app.block.ui.HashUtils;
import app.compose.ComposeUtils;

public final class SendStatus {
    public final int sent;
    public final int pending;
    public final long lastSentAt;
    public final boolean failing;

    /**
     * Parameter order puts pending before lastSentAt, while toString prints lastSentAt first.
     */
    public SendStatus(int sent, int pending, long lastSentAt, boolean failing) {
        this.sent = sent;
        this.lastSentAt = lastSentAt;
        this.pending = pending;
        this.failing = failing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendStatus)) {
            return false;
        }
        SendStatus sendStatus = (SendStatus) obj;
        return this.sent == sendStatus.sent && this.lastSentAt == sendStatus.lastSentAt && this.pending == sendStatus.pending && this.failing == sendStatus.failing;
    }

    @Override
    public final int hashCode() {
        // Hash starts from sent times 31, mixes in lastSentAt via ComposeUtils.hashLong and
        // pending via HashUtils.combine, each with multiplier 31, and adds failing's hash last.
        return Boolean.hashCode(this.failing) + HashUtils.combine(this.pending, ComposeUtils.hashLong(this.lastSentAt, Integer.hashCode(this.sent) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int sentValue = this.sent;
        long lastSentAtValue = this.lastSentAt;
        int pendingValue = this.pending;
        boolean failingValue = this.failing;
        StringBuilder sb = new StringBuilder("Status(sent=");
        sb.append(sentValue);
        sb.append(", lastSentAt=");
        sb.append(lastSentAtValue);
        sb.append(", pending=");
        sb.append(pendingValue);
        sb.append(", failing=");
        sb.append(failingValue);
        sb.append(")");
        return sb.toString();
    }
}
