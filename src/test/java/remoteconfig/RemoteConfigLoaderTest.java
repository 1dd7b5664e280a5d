package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.detect.DetectionTuning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.RelayServer;

/** Remote detection tuning comes from the relay's /app/android/config; a 404 puts the defaults back. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigLoaderTest {
    @Test
    public void tuningFollowsThePublishedConfigAndResetsOn404() throws Exception {
        RelayServer.start();
        RemoteConfigLoader loader = RemoteConfigLoader.INSTANCE;
        loader.init(RuntimeEnvironment.getApplication());

        RelayServer.publishConfig("{\"tiles\":1,\"holdMaxMs\":5000,\"maxArea\":0.9,\"apps\":{\"org.example.video\":{\"2\":0.1,\"4\":0.2}}}");
        loader.refreshRemoteConfig();
        DetectionTuning tuning = DetectionTuning.current;
        assertEquals(1, tuning.tiles);
        assertEquals(5000L, tuning.holdMaxMs);
        assertEquals(0.6f, tuning.maxArea, 1e-6f);
        float[] boost = (float[]) tuning.appBoost.get("org.example.video");
        assertEquals(0.1f, boost[2], 1e-6f);
        assertEquals(0f, boost[4], 0f);

        loader.refreshRemoteConfig();
        assertSame(tuning, DetectionTuning.current);

        RelayServer.publishConfig(null);
        loader.refreshRemoteConfig();
        assertSame(DetectionTuning.DEFAULT, DetectionTuning.current);
    }
}
