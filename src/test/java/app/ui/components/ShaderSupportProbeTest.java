package app.ui.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lowered probe, launched by kotlinx-coroutines on the IO dispatcher, records the try. */
@RunWith(RobolectricTestRunner.class)
public class ShaderSupportProbeTest {
    @Test
    public void launchedProbeRecordsTheTry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        C5.w0_2 job = c4.d7.g(i4.l_2.a(C5.M_2.b), null, 0, new ShaderSupportProbe(context, null), 3);
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> job.join((Continuation) continuation));
        assertFalse(job.isCancelled());
        assertTrue(job.isCompleted());
        assertTrue(context.getSharedPreferences("sf_ui_guard", 0).getBoolean("agsl_sheen_tried", false));
    }
}
