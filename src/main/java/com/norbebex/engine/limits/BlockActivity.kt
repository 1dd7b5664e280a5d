/*
 * The block screen the usage guard opens over a blocked app, with the BlockReason name in its
 * "reason" extra (an unknown or missing one reads as DAILY_LIMIT): the block page
 * (LimitScreenContent) in the app theme. goHome leaves for the home screen and finishes, so the
 * block screen leaves the back stack.
 */
package com.norbebex.engine.limits

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.family.BlockReason
import blocking.GoHomeAction
import blocking.LimitScreenContent

class BlockActivity : ComponentActivity() {
    lateinit var reason: BlockReason

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reason = BlockReason.values().firstOrNull { it.name == intent.getStringExtra("reason") } ?: BlockReason.DAILY_LIMIT
        setContent { LimitScreenContent(reason, this, 1).composeContent() }
    }

    fun goHome() = GoHomeAction(this).invoke()
}
