/*
 * Immutable record of one cascade evaluation: whether the frame was skipped for lack of change,
 * the change score, an optional classification, the detections, total latency, a failure flag and
 * a timestamp. The mask constructor fills defaults and stamps the current wall-clock time, while
 * the full constructor takes the timestamp explicitly. timestampMs is part of equals and hashCode,
 * so otherwise identical results built a millisecond apart are not equal.
 */
package app.detect;

import java.util.List;

/** Result of one cascade evaluation of a frame. */
public final class CascadeEvaluationResult {
    public final boolean frameSkippedDueToNoChange;
    public final float changeScore;
    public final ClassificationResult classification;
    public final List detections;
    public final long totalLatencyMs;
    public final boolean inferenceFailed;
    public final long timestampMs;

    public CascadeEvaluationResult(boolean z, float f, ClassificationResult classificationResult, List list, long j, boolean z2, int i) {
        // Bits of i select defaults: 2 zeroes changeScore, 4 nulls classification, 8 uses g5.u_2.x
        // for detections, 16 zeroes latency and 32 clears inferenceFailed, and z is always taken
        // as given. For example, i = 62 with z true builds a skipped-frame result from z alone.
        this(z, (i & 2) != 0 ? 0.0f : f, (i & 4) != 0 ? null : classificationResult, (i & 8) != 0 ? g5.u_2.x : list, (i & 16) != 0 ? 0L : j, (i & 32) != 0 ? false : z2, System.currentTimeMillis());
    }

    public CascadeEvaluationResult(boolean z, float f, ClassificationResult classificationResult, List list, long j, boolean z2, long j2) {
        i4.l_2.k("detections", list);
        this.frameSkippedDueToNoChange = z;
        this.changeScore = f;
        this.classification = classificationResult;
        this.detections = list;
        this.totalLatencyMs = j;
        this.inferenceFailed = z2;
        this.timestampMs = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CascadeEvaluationResult)) {
            return false;
        }
        CascadeEvaluationResult cascadeEvaluationResult = (CascadeEvaluationResult) obj;
        return this.frameSkippedDueToNoChange == cascadeEvaluationResult.frameSkippedDueToNoChange && Float.compare(this.changeScore, cascadeEvaluationResult.changeScore) == 0 && i4.l_2.c(this.classification, cascadeEvaluationResult.classification) && i4.l_2.c(this.detections, cascadeEvaluationResult.detections) && this.totalLatencyMs == cascadeEvaluationResult.totalLatencyMs && this.inferenceFailed == cascadeEvaluationResult.inferenceFailed && this.timestampMs == cascadeEvaluationResult.timestampMs;
    }

    public final int hashCode() {
        int a = A.e_2.a(this.changeScore, Boolean.hashCode(this.frameSkippedDueToNoChange) * 31, 31);
        ClassificationResult classificationResult = this.classification;
        // A null classification hashes as 0, while detections is hashed directly.
        return Long.hashCode(this.timestampMs) + A.e_2.c(this.inferenceFailed, A.e_2.b(this.totalLatencyMs, (this.detections.hashCode() + ((a + (classificationResult == null ? 0 : classificationResult.hashCode())) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "CascadeEvaluationResult(frameSkippedDueToNoChange=" + this.frameSkippedDueToNoChange + ", changeScore=" + this.changeScore + ", classification=" + this.classification + ", detections=" + this.detections + ", totalLatencyMs=" + this.totalLatencyMs + ", inferenceFailed=" + this.inferenceFailed + ", timestampMs=" + this.timestampMs + ")";
    }
}
