package app.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import app.detect2.Category;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A region the detector no longer sees because its mask now covers it is held while the masked
 * area stays dark and the screen around the mask still looks the same; once the content around it
 * changes, the track is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceTrackerTest {
    /** A 100x100 grey gradient shifted by {@code shift}, with the black mask over 30..59. */
    private static Bitmap frame(int shift) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                boolean masked = x >= 30 && x < 60 && y >= 30 && y < 60;
                int grey = masked ? 0 : 40 + x + y + shift;
                bitmap.setPixel(x, y, Color.rgb(grey, grey, grey));
            }
        }
        return bitmap;
    }

    private static List hold(DetectorEngine engine, List detected, long now) {
        return FaceTracker.update(engine.frameStats, detected, now, false, 1000L, 5, engine.timer, engine.frameUpdater);
    }

    @Test
    public void lostTrackIsHeldWhileItsBorderMatches() {
        DetectorEngine engine = new DetectorEngine(RuntimeEnvironment.getApplication());
        DetectedObject face = new DetectedObject(Category.NUDITY, 0.9f, new RectF(0.3f, 0.3f, 0.6f, 0.6f), 2, 0f, 0.5f);
        engine.changeMaskSnapshot = new float[] {0.3f, 0.3f, 0.6f, 0.6f};
        engine.bitmap = frame(0);

        assertEquals(Collections.singletonList(face), hold(engine, Collections.singletonList(face), 0L));
        assertEquals(Collections.singletonList(face), hold(engine, Collections.emptyList(), 100L));
        assertEquals(Collections.singletonList(face), hold(engine, Collections.emptyList(), 200L));

        engine.bitmap = frame(80);
        assertTrue(hold(engine, Collections.emptyList(), 300L).isEmpty());
        assertTrue(engine.frameStats.tracks.isEmpty());
    }
}
