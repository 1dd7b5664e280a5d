/*
 * Immutable result of one spatial detection pass: the detections list, the latency in milliseconds
 * and whether inference failed. Value equality covers all three fields, with the list compared
 * through i4.l_2.c.
 */
package app.detect;

import java.util.List;

public final class SpatialDetectionResult {
    public final List detections;
    public final long latencyMs;
    public final boolean inferenceFailed;

    public SpatialDetectionResult(List list, long j, boolean z) {
        this.detections = list;
        this.latencyMs = j;
        this.inferenceFailed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpatialDetectionResult)) {
            return false;
        }
        SpatialDetectionResult spatialDetectionResult = (SpatialDetectionResult) obj;
        return i4.l_2.c(this.detections, spatialDetectionResult.detections) && this.latencyMs == spatialDetectionResult.latencyMs && this.inferenceFailed == spatialDetectionResult.inferenceFailed;
    }

    public final int hashCode() {
        // The list must be non-null for hashing, because detections.hashCode() is called without a
        // null check.
        return Boolean.hashCode(this.inferenceFailed) + A.e_2.b(this.latencyMs, this.detections.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SpatialDetectionResult(detections=" + this.detections + ", latencyMs=" + this.latencyMs + ", inferenceFailed=" + this.inferenceFailed + ")";
    }
}
