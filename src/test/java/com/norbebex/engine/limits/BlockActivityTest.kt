package com.norbebex.engine.limits

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockActivityTest {
    @Test
    fun theBlockPageShowsItsReasonAndGoHomeLeavesForTheHomeScreen() {
        val intent = Intent().putExtra("reason", "DOWNTIME")
        val activity = Robolectric.buildActivity(BlockActivity::class.java, intent).setup().get()
        val view = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("Downtime"))
        assertTrue(tree, tree.contains("Ask for more time"))
        assertTrue(tree, Regex("Back (tomorrow )?at ").containsMatchIn(tree))
        view.clickText("Go home")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, started.action)
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(activity.isFinishing)
    }
}
