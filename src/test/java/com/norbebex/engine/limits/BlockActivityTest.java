package com.norbebex.engine.limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.family.BlockReason;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BlockActivityTest {
    /** The guard's reason reaches the block screen; "go home" opens the home screen and finishes. */
    @Test
    public void goHomeOpensTheHomeScreenAndFinishes() {
        Intent start = new Intent().putExtra("reason", BlockReason.PAUSE.name());
        BlockActivity activity = Robolectric.buildActivity(BlockActivity.class, start).setup().get();
        assertEquals(BlockReason.PAUSE, activity.reason);
        activity.goHome();
        Intent home = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
