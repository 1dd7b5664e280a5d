/*
 * Builds and wires the detection pipeline: one ChangeDetector shared with the ModelProcessor, a
 * FaceTracker, and two helpers that receive this engine. updateAssetPath loads the model, then
 * publishes its asset name and warmup time to the static PerformanceMonitor fields and to its
 * observable snapshot.
 */
package app.detect;

import app.detect2.Category;
import app.metrics.EngineMetricsSnapshot;
import app.metrics.PerformanceMonitor;
import app.result.MutableValue;
import app.session2.MultiLambda;
import app.sync2.MultiDispatcher;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class DetectorEngine {
    public final ChangeDetector changeDetector;
    public final ModelProcessor detector;
    public final FaceTracker frameStats;
    public final MultiLambda frameUpdater;
    public final MultiDispatcher timer;

    public Bitmap bitmap;
    public volatile float[] changeMaskSnapshot;
    public long lastFrameTime;
    public List detections;
    public ClassificationResult classification;
    /**
     * Holds the same values as the initial classification set in the constructor but is a separate
     * instance, so replacing classification never alters it.
     */
    public static final ClassificationResult DEFAULT_RESULT = new ClassificationResult(g5.v_2.x, 0f, Category.SAFE, false, 0);

    public DetectorEngine(Context context) {
        i4.l_2.k("context", context);

        this.changeDetector = new ChangeDetector();
        this.detector = new ModelProcessor(context);
        // Both objects hold this single ChangeDetector, so change and mask state set through
        // either one is seen by the other.
        detector.changeDetector = this.changeDetector;
        this.detections = g5.u_2.x;
        this.classification = new ClassificationResult(g5.v_2.x, 0f, Category.SAFE, false, 0);
        this.frameStats = new FaceTracker();
        // Created after every other field is assigned, and both helpers receive this engine.
        this.frameUpdater = new MultiLambda(19, this);
        this.timer = new MultiDispatcher(16, this);
    }

    public final void updateAssetPath() {
        detector.ensureLoaded();

        String path = detector.assetPath;
        long warmupMs = detector.warmupMs;
        i4.l_2.k("assetPath", path);
        PerformanceMonitor.activeModel = A5.h_2.i0(path, '/', path);
        PerformanceMonitor.warmupMs = warmupMs;

        MutableValue mutableState = PerformanceMonitor.snapshotState;
        // Replaces the snapshot with a copy that carries the new model name and warmup time
        // instead of editing the current value.
        mutableState.setValue(EngineMetricsSnapshot.copy((EngineMetricsSnapshot) mutableState.getValue(), false, PerformanceMonitor.activeModel, warmupMs, 66912255));
    }
}
