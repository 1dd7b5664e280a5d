package app.detect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.norbebex.engine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric starts on the build's resource apk, and the detector's overlap rule runs on it. */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {
    @Test
    public void appResourcesLoadAndOverlapRuleKeepsOnlyDistinctBoxes() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("LorviRo", context.getString(R.string.app_name));

        OverlapChecker checker = new OverlapChecker();
        checker.lefts[0] = 0f;
        checker.tops[0] = 0f;
        checker.rights[0] = 10f;
        checker.bottoms[0] = 10f;
        checker.size = 1;
        assertFalse(checker.overlapsExisting(5f, 0f, 15f, 10f));
        assertTrue(checker.overlapsExisting(2f, 0f, 12f, 10f));
    }
}
