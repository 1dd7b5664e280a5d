package com.norbebex.engine.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import app.norbebex.device.ImpressionCap;
import app.overlay.EmergencyPromptView;
import app.overlay.RegionOverlayView;

import com.norbebex.engine.MainActivity;
import com.norbebex.engine.R;
import host.Device;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The screen check from the consent on: MainActivity's consent result starts the capture service,
 * the service mirrors the screen into its reader and hands each image to the analyzer. The model
 * file is not shipped, so every non-blank frame fails inference: the screen stays as it is for the
 * tracker's 3 s hold and is then blocked whole (fail-closed), while blank frames never are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Device.Screen.class, Device.ScalingCanvas.class})
public class ScreenCheckTest {
    /** Puts {@code screen} on the device's screen and returns the screen check's windows after it. */
    private static List<View> show(ImageReader reader, Bitmap screen) throws InterruptedException {
        Device.shown = screen;
        Canvas canvas = reader.getSurface().lockCanvas(null);
        reader.getSurface().unlockCanvasAndPost(canvas);
        Thread.sleep(500);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> overlays = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view instanceof EmergencyPromptView || view instanceof RegionOverlayView) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    /** Masks marked as wrong are counted per class for the day, and the counts outlive a restart. */
    @Test
    public void falseMaskCountsOutliveARestart() {
        Context app = RuntimeEnvironment.getApplication();
        ImpressionCap.loaded = false;
        ImpressionCap.INSTANCE.recordImpression(app, 3, 0.9f);
        ImpressionCap.INSTANCE.recordImpression(app, 3, 0.8f);
        ImpressionCap.INSTANCE.recordImpression(app, 5, 0.7f);
        // A new process reads them back from the preferences.
        ImpressionCap.loaded = false;
        ImpressionCap.classCounts.clear();
        ImpressionCap.INSTANCE.load(app);
        assertEquals("{3=2, 5=1}", ImpressionCap.classCounts.toString());
    }

    @Test
    public void consentStartsCaptureAndFailingDetectionBlocksTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        // A device's uptime, not Robolectric's 100 ms: the overlay checks its permission every 5 s.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.startScreenProtection();
        Intent consent = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Bundle granted = new Bundle();
        granted.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Device.Projection());
        Shadows.shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, new Intent().putExtras(granted));

        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(MediaProjectionService.class.getName(), start.getComponent().getClassName());
        MediaProjectionService service = Robolectric.buildService(MediaProjectionService.class, start).create().startCommand(0, 1).get();
        assertTrue(MediaProjectionService.runningStateView.getValue());

        // The reader the service mirrors the screen into; the analyzer starts busy until its
        // detector is reset.
        ImageReader reader = ReflectionHelpers.getField(service, "reader");
        Thread.sleep(500);
        int w = reader.getWidth();
        int h = reader.getHeight();
        Bitmap blank = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        for (int i = 0; i < 3; i++) {
            assertTrue(show(reader, blank).isEmpty());
        }

        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = Color.rgb(i % w % 256, i / w % 256, i * 7 % 256);
        }
        Bitmap picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        picture.setPixels(pixels, 0, w, 0, 0, w, h);
        // Inference fails (no model): the screen is left as it is for the 3 s hold, then blocked.
        List<View> views = show(reader, picture);
        assertTrue(views.isEmpty());
        long deadline = System.currentTimeMillis() + 8000;
        while (views.isEmpty() && System.currentTimeMillis() < deadline) {
            views = show(reader, picture);
        }

        assertEquals(1, views.size());
        EmergencyPromptView block = (EmergencyPromptView) views.get(0);
        assertEquals(app.getString(R.string.overlay_status_alert), block.messageText);
        assertEquals(app.getString(R.string.overlay_app_label), block.titleText);
        // Its buttons dial the helpline, open the app and go home.
        assertTrue(Device.tap(block, block.footerText));
        assertEquals("tel:116111", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(Device.tap(block, block.secondaryButtonLabel));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Device.tap(block, block.primaryButtonLabel));
        assertTrue(Shadows.shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        service.onDestroy();
    }
}
