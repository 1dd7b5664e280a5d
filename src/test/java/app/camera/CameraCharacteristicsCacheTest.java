package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The camera2 manager reads a camera's characteristics from the platform once per camera id. */
@RunWith(RobolectricTestRunner.class)
public class CameraCharacteristicsCacheTest {
    @Test
    public void readsCharacteristicsThroughThePlatformAndKeepsThemPerCamera() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        CameraManager platform = context.getSystemService(CameraManager.class);
        shadowOf(platform).addCamera("0", back);
        shadowOf(platform).addCamera("1", front);

        CameraCharacteristicsCache cache =
                new CameraCharacteristicsCache(new ConcurrentCameraManager(context, new CameraConfig()));
        CameraCharacteristicsWrapper first = cache.getCharacteristics("0");

        assertEquals("0", first.cameraId);
        assertEquals(CameraCharacteristics.LENS_FACING_BACK, (int) first.get(CameraCharacteristics.LENS_FACING));
        assertEquals(CameraCharacteristics.LENS_FACING_FRONT,
                (int) cache.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING));
        assertSame(first, cache.getCharacteristics("0"));
    }
}
