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
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import app.overlay.EmergencyPromptView;
import app.overlay.RegionOverlayView;

import com.norbebex.engine.MainActivity;
import com.norbebex.engine.R;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The screen check from the consent on: MainActivity's consent result starts the capture service,
 * the service mirrors the screen into its reader and hands each image to the analyzer. The model
 * file is not shipped, so every non-blank frame fails inference: the screen stays as it is for the
 * tracker's 3 s hold and is then blocked whole (fail-closed), while blank frames never are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ScreenCheckTest.Screen.class, ScreenCheckTest.ScalingCanvas.class})
public class ScreenCheckTest {
    /** The device's screen as mirrored into the reader: the pixels each captured image carries. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Screen extends ShadowImageReader.ShadowSurfaceImage {
        static volatile Bitmap shown;
        @RealObject Image image;

        @Implementation
        protected Object nativeCreatePlanes(int planes, int format, long usage) throws Exception {
            Bitmap frame = shown;
            ByteBuffer pixels = ByteBuffer.allocateDirect(frame.getByteCount());
            frame.copyPixelsToBuffer(pixels);
            Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Object out = Array.newInstance(plane, 1);
            Array.set(out, 0, ReflectionHelpers.callConstructor(plane,
                    ClassParameter.from(image.getClass(), image), ClassParameter.from(int.class, frame.getRowBytes()),
                    ClassParameter.from(int.class, 4), ClassParameter.from(ByteBuffer.class, pixels)));
            return out;
        }
    }

    /** Robolectric's canvas keeps no pixels; the analyzer's scaling into its change grid needs them. */
    @Implements(Canvas.class)
    public static class ScalingCanvas extends ShadowLegacyCanvas {
        private Bitmap target;

        @Override
        @Implementation
        protected void __constructor__(Bitmap bitmap) {
            super.__constructor__(bitmap);
            target = bitmap;
        }

        @Override
        @Implementation
        protected void drawBitmap(Bitmap bitmap, Rect from, Rect to, Paint paint) {
            for (int y = to.top; y < to.bottom; y++) {
                for (int x = to.left; x < to.right; x++) {
                    target.setPixel(x, y, bitmap.getPixel((x - to.left) * bitmap.getWidth() / to.width(),
                            (y - to.top) * bitmap.getHeight() / to.height()));
                }
            }
        }
    }

    /** The system's side of a granted projection. */
    static final class Projection extends IMediaProjection.Stub {
        public void start(IMediaProjectionCallback callback) {}
        public void stop() {}
        public boolean canProjectAudio() { return false; }
        public boolean canProjectVideo() { return true; }
        public boolean canProjectSecureVideo() { return false; }
        public int applyVirtualDisplayFlags(int flags) { return flags; }
        public void registerCallback(IMediaProjectionCallback callback) {}
        public void unregisterCallback(IMediaProjectionCallback callback) {}
        public android.app.ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
        public int getTaskId() { return -1; }
        public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) {}
        public void setTaskId(int id) {}
        public boolean isValid() { return true; }
        public void notifyVirtualDisplayCreated(int id) {}
    }

    /** Puts {@code screen} on the device's screen and returns the screen check's windows after it. */
    private static List<View> show(ImageReader reader, Bitmap screen) throws InterruptedException {
        Screen.shown = screen;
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
        granted.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Projection());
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
        service.onDestroy();
    }
}
