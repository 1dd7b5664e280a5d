/*
 * Immutable reading of received and transmitted byte counts with the time they were measured,
 * compared field by field, hashed and printed as Sample(...).
 */
package app.norbebex.device;

import app.compose.ComposeUtils;

public final class TrafficSample {
    public final long rxBytes;
    public final long txBytes;
    public final long measuredAtMillis;

    public TrafficSample(long rxBytes, long txBytes, long measuredAtMillis) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.measuredAtMillis = measuredAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSample)) {
            return false;
        }
        TrafficSample trafficSample = (TrafficSample) obj;
        // Equal only when both byte counts and the measurement time all match.
        return this.rxBytes == trafficSample.rxBytes && this.txBytes == trafficSample.txBytes && this.measuredAtMillis == trafficSample.measuredAtMillis;
    }

    @Override
    public final int hashCode() {
        // Hash starts from rxBytes times 31, mixes in txBytes via ComposeUtils.hashLong with
        // multiplier 31, and adds the hash of measuredAtMillis.
        return Long.hashCode(this.measuredAtMillis) + ComposeUtils.hashLong(this.txBytes, Long.hashCode(this.rxBytes) * 31, 31);
    }

    @Override
    public final String toString() {
        long rxBytesValue = this.rxBytes;
        long txBytesValue = this.txBytes;
        long measuredAtMillisValue = this.measuredAtMillis;
        // Prints, for example, Sample(rxBytes=1024, txBytes=512, measuredAtMillis=5000).
        StringBuilder sb = new StringBuilder("Sample(rxBytes=");
        sb.append(rxBytesValue);
        sb.append(", txBytes=");
        sb.append(txBytesValue);
        sb.append(", measuredAtMillis=");
        sb.append(measuredAtMillisValue);
        sb.append(")");
        return sb.toString();
    }
}
