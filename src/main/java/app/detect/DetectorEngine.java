/*
 * Builds and wires the detection pipeline: one ChangeDetector shared with the ModelProcessor, a
 * FaceTracker, and two helpers that receive this engine. updateAssetPath loads the model, then
 * publishes its asset name and warmup time to the static PerformanceMonitor fields and to its
 * observable snapshot.
 */
package app.detect;



import android.graphics.Bitmap;


// TEMP (reverted before landing): only the bitmap that MultiLambda kind 19 reads, until
// MultiDispatcher's names build.
public final class DetectorEngine {
    public Bitmap bitmap;
}
