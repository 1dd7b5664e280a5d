/*
 * Holds the result of a model check: whether it is running, the asset path, measured and expected
 * SHA strings, the ortVersion string, the thread count and the warm-up time in milliseconds.
 * equals, hashCode and toString all derive from those seven fields. Two instances with equal
 * fields therefore act as the same key in hash-based collections.
 */
package app.settings;

import app.block.ui.HashUtils;

import support.Intrinsics;

public final class ModelFingerprint {
    public final String assetPath;
    public final String expectedSha;
    public final String measuredSha;
    public final String ortVersion;
    public final boolean running;
    public final int threads;
    public final long warmupMs;

    /**
     * assetPath and expectedSha must be non-null, while measuredSha and ortVersion may be null.
     */
    public ModelFingerprint(boolean running, String assetPath, String measuredSha, String expectedSha, String ortVersion, int threads, long warmupMs) {
        Intrinsics.checkNotNullParameter("assetPath", assetPath);
        Intrinsics.checkNotNullParameter("expectedSha", expectedSha);
        this.running = running;
        this.assetPath = assetPath;
        this.measuredSha = measuredSha;
        this.expectedSha = expectedSha;
        this.ortVersion = ortVersion;
        this.threads = threads;
        this.warmupMs = warmupMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFingerprint)) {
            return false;
        }
        ModelFingerprint fingerprint = (ModelFingerprint) obj;
        // Strings are compared by value and a null matches only a null, so two records that both
        // hold a null measuredSha still count as equal.
        return this.running == fingerprint.running && Intrinsics.areEqual(this.assetPath, fingerprint.assetPath) && Intrinsics.areEqual(this.measuredSha, fingerprint.measuredSha) && Intrinsics.areEqual(this.expectedSha, fingerprint.expectedSha) && Intrinsics.areEqual(this.ortVersion, fingerprint.ortVersion) && this.threads == fingerprint.threads && this.warmupMs == fingerprint.warmupMs;
    }

    public final int hashCode() {
        // Folds the fields in with a multiplier of 31, starting from the running flag. A null
        // measuredSha or ortVersion contributes 0 instead of throwing.
        int hashString = HashUtils.hashString(this.assetPath, Boolean.hashCode(this.running) * 31, 31);
        String str = this.measuredSha;
        int hashString2 = HashUtils.hashString(this.expectedSha, (hashString + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.ortVersion;
        return Long.hashCode(this.warmupMs) + HashUtils.hashInt(this.threads, (hashString2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        // Produces text such as Fingerprint(running=true, assetPath=a, measuredSha=null,
        // expectedSha=b, ortVersion=null, threads=4, warmupMs=120).
        StringBuilder sb = new StringBuilder("Fingerprint(running=");
        sb.append(this.running);
        sb.append(", assetPath=");
        sb.append(this.assetPath);
        sb.append(", measuredSha=");
        sb.append(this.measuredSha);
        sb.append(", expectedSha=");
        sb.append(this.expectedSha);
        sb.append(", ortVersion=");
        sb.append(this.ortVersion);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(", warmupMs=");
        return HashUtils.finishWith(sb, this.warmupMs, ")");
    }
}
