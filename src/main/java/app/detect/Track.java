/*
 * Holds a tracked detection, when it was last matched, and a 24-entry signature with a flag that
 * marks whether the signature has been filled.
 */
package app.detect;

public final class Track {
    public DetectedObject detection;
    public long lastSeenAt;
    public final int[] signature;
    public boolean hasSignature;

    public Track(DetectedObject detectedObject, long j) {
        this.detection = detectedObject;
        this.lastSeenAt = j;
        this.signature = new int[24];
    }
}
