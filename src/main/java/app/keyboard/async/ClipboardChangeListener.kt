/*
 * Keeps the keyboard's clipboard history: each new primary clip with text goes to the front of
 * items (a repeat moves up, at most 20 are kept). Nothing is kept while the clipboard setting is
 * off or the field asks for no learning.
 */
package app.keyboard.async

import android.content.ClipboardManager
import com.norbebex.engine.keyboard.LorviRoKeyboardService

class ClipboardChangeListener(private val service: LorviRoKeyboardService) :
    ClipboardManager.OnPrimaryClipChangedListener {
    val items: MutableList<String> = ArrayList()

    override fun onPrimaryClipChanged() {
        if (service.suggestionsDisabled || !service.prefs.isClipboardEnabled()) return
        val clip = service.clipboardManager?.primaryClip ?: return
        if (clip.itemCount == 0) return
        val text = clip.getItemAt(0).coerceToText(service)?.toString() ?: return
        if (text.isBlank()) return
        items.remove(text)
        items.add(0, text)
        while (items.size > 20) items.removeAt(items.size - 1)
    }
}
