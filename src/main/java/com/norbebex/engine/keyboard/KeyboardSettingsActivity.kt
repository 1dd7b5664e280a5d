/*
 * The keyboard's settings screen (sf_keyboard toggles, theme, height, one-handed mode, long-press
 * delay, clearing learned words), opened from the keyboard's gear key and from the system's input
 * method settings.
 */
package com.norbebex.engine.keyboard

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.keyboard.async.KeyboardPrefs
import app.keyboard.async.SettingsContent

class KeyboardSettingsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = KeyboardPrefs(this)
        setContent { SettingsContent(prefs, this, 1).render() }
    }
}
