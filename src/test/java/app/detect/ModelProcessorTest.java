package app.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import app.detect2.Category;
import app.detect2.DetectedRegion;
import app.detect2.ParentalProfile;
import app.detect2.PolicyDecision;
import app.detect2.RegionTracker;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screen check after inference: output in the model's [1,22,2100] layout is decoded,
 * suppressed and turned into masks by the region tracker; without the model the detector reports a
 * failed pass and the tracker blocks the whole screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelProcessorTest {
    private static void anchor(FloatBuffer out, int a, float cx, float cy, float w, float h, int classId, float score) {
        out.put(a, cx);
        out.put(ModelProcessor.ANCHORS + a, cy);
        out.put(2 * ModelProcessor.ANCHORS + a, w);
        out.put(3 * ModelProcessor.ANCHORS + a, h);
        out.put((4 + classId) * ModelProcessor.ANCHORS + a, score);
    }

    @Test
    public void decodedBoxesBecomeMasksAndAMissingModelFailsClosed() {
        FloatBuffer out = ByteBuffer.allocateDirect(184800).order(ByteOrder.nativeOrder()).asFloatBuffer();
        anchor(out, 10, 100f, 120f, 60f, 80f, 4, 0.9f);
        anchor(out, 11, 104f, 122f, 60f, 80f, 4, 0.8f);   // same object, weaker: suppressed
        anchor(out, 12, 250f, 250f, 40f, 40f, 2, 0.6f);
        anchor(out, 13, 40f, 40f, 30f, 30f, 0, 0.99f);    // not an exposed class
        anchor(out, 14, 200f, 60f, 30f, 30f, 3, 0.2f);    // under its threshold
        anchor(out, 15, 300f, 10f, 4f, 4f, 13, 0.5f);     // tiny and not sure enough: rejected for size

        OverlapChecker candidates = new OverlapChecker();
        DetectionTuning tuning = DetectionTuning.DEFAULT;
        ModelProcessor.decode(out, new LetterboxTransform(320, 320), new int[] {0, 0, 320, 320}, 320, 320, tuning, candidates);
        ArrayList explain = new ArrayList();
        List<DetectedObject> found = ModelProcessor.suppress(candidates, new int[320 * 320], 320, 320, tuning, explain);

        assertEquals(2, found.size());
        DetectedObject first = found.get(0);
        assertEquals(4, first.classId);
        assertSame(Category.EXPLICIT_SEXUAL, first.category);
        assertEquals(0.9f, first.confidence, 1e-6f);
        assertEquals(70f / 320f, first.boundingBox.left, 1e-4f);
        assertEquals(160f / 320f, first.boundingBox.bottom, 1e-4f);
        assertSame(Category.NUDITY, found.get(1).category);
        assertEquals(3, explain.size());
        assertEquals(3, ((BoxExplanation) explain.get(2)).decision);

        RegionTracker tracker = new RegionTracker();
        tracker.policy = ParentalProfile.STRICT;
        tracker.holdMillis = 0L;
        PolicyDecision masks = tracker.selectRegions(
                new CascadeEvaluationResult(false, 1f, null, found, 5L, false, 0), 1080, 1920, null);
        assertFalse(masks.isFullScreenBlocked);
        assertEquals(2, masks.regionsToMask.size());
        DetectedRegion region = (DetectedRegion) masks.regionsToMask.get(0);
        assertTrue(region.rect.left < (int) (70f / 320f * 1080));

        Context context = RuntimeEnvironment.getApplication();
        ModelProcessor processor = new ModelProcessor(context);
        SpatialDetectionResult failed = processor.detect(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888), null, null);
        assertTrue(failed.inferenceFailed);
        assertTrue(processor.needsRefresh);
        PolicyDecision blocked = tracker.selectRegions(
                new CascadeEvaluationResult(false, 0f, null, failed.detections, failed.latencyMs, true, 0), 1080, 1920, null);
        assertSame(RegionTracker.EMPTY_RESULT, blocked);
        assertTrue(blocked.isFullScreenBlocked && blocked.failClosed);
    }
}
