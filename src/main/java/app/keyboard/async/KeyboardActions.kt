/*
 * Wraps one numbered keyboard action on the running keyboard service as a callback with no
 * arguments. invoke answers two query actions directly: recent emoji for 3 and learned word counts
 * for 13. For every other number it runs perform and returns Unit. perform dispatches on the same
 * number to change layout, delete, dismiss the nudge, open the dialer, open or clear the clipboard
 * panel, change one-handed mode, open settings or switch to voice input. The clipboard panel gets
 * further KeyboardActions built on the same service.
 */
package app.keyboard.async

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodSubtype
import android.widget.FrameLayout
import app.keyboard.KeyboardMode
import app.keyboard2.ClipboardLabels
import app.keyboard2.ClipboardPanel
import app.keyboard2.GlyphButton
import com.norbebex.engine.keyboard.LorviRoKeyboardService

class KeyboardActions(
    private val service: LorviRoKeyboardService,
    private val action: Int,
) : () -> Any, callbacks.ActionCallback, functions.ActionCallback {
    override fun invoke(): Any {
        when (action) {
            // Both queries return an empty collection when suggestions are disabled or word
            // learning is off. Word learning is the toggle at properties[14], which ToggleSetter
            // index 10 writes.
            3 -> return if (service.suggestionsDisabled) emptyList() else service.prefs.getEmojiRecents()
            13 -> return if (service.prefs.learnWordsPref.getValue(KeyboardPrefs.toggleProperties[14])) service.prefs.getUserWordCounts() else emptyMap()
            else -> Unit
        }
        this.perform()
        return Unit
    }

    /**
     * Actions 3, 13, 15 and any unlisted number have no branch here, so they reach the final
     * branch and show the keys row.
     */
    fun perform() {
        when (action) {
            0 -> {
                this.service.prefs.setOneHandedMode(HandMode.OFF)
                this.service.updateOneHandedMode()
            }
            1 -> {
                service.showKeysRow()
                service.switchKeyboardLayout(KeyboardMode.LETTERS)
            }
            2 -> {
                service.performKeyFeedback(-5)
                service.handleDelete(0)
            }
            4 -> service.setNudgeVisible(false)
            5 -> {
                service.setNudgeVisible(false)
                val ic: InputConnection? = service.currentInputConnection
                val text: CharSequence? = ic?.getTextBeforeCursor(500, 0)

                // At most 500 characters before the cursor are hashed into nudgeTextHash. With no
                // input connection or no text, the stored hash is 0.
                val h: Int = text?.toString()?.hashCode() ?: 0
                service.nudgeTextHash = h
                val info: EditorInfo? = service.currentInputEditorInfo
                if (info != null) {
                    val ime = info.imeOptions
                    // Enter is sent only when the editor does not set IME_FLAG_NO_ENTER_ACTION and
                    // its action, masked with IME_MASK_ACTION, is IME_ACTION_SEND.
                    val noEnter: Boolean = (ime and EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                    val imeAction: Int = (ime and EditorInfo.IME_MASK_ACTION)
                    if (!noEnter) {
                        if (imeAction == EditorInfo.IME_ACTION_SEND) {
                            service.performEnter(true)
                        }
                    }
                }
            }
            6 -> {
                try {
                    // This opens the dialer with the number filled in but does not place a call.
                    // FLAG_ACTIVITY_NEW_TASK is required because a service, not an activity,
                    // starts it.
                    val uri = Uri.parse("tel:116111")
                    val intent = Intent("android.intent.action.DIAL", uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    service.startActivity(intent)
                } catch (ignored: Throwable) {
                    // Failures are ignored.
                }
            }
            // If the clipboard panel already has a parent, the keys row is shown again. Otherwise
            // the panel is reused or built and placed into the body.
            7 -> {
                val panel: GlyphButton?
                if (service.clipboardPanel?.parent != null) {
                    service.showKeysRow()
                } else {
                    service.commitComposingText()
                    val cp = service.clipboardPanel
                    // The panel is built once and cached in service.clipboardPanel. Its back
                    // callback is action 15, which returns to the keys row, and its clear callback
                    // action 14, which clears the items.
                    val panel2: ClipboardPanel =
                        cp ?: run {
                            val text2 = service.getString(2131821081)
                            val text3 = service.getString(2131821078)
                            val text4 = service.getString(2131821077)
                            val text5 = service.getString(2131821076)
                            val text6 = service.getString(2131821080)
                            val text7 = service.getString(2131821079)

                            val panel3 = ClipboardPanel(
                                service,
                                KeyboardCallback(service, 4),
                                KeyboardActions(service, 15),
                                KeyboardActions(service, 14),
                                ClipboardLabels(
                                    text2,
                                    text3,
                                    text4,
                                    text5,
                                    text6,
                                    text7
                                )
                            )
                            service.clipboardPanel = panel3
                            panel3
                        }
                    panel2.applyTheme(service.keyboardTheme)
                    val list12 = service.clipboardListener.items.toList()
                    // The items come from a toList() copy of the store. allowClipboard is false
                    // when suggestions are disabled or the clipboard toggle is off.
                    val allowClipboard = !service.suggestionsDisabled && service.prefs.isClipboardEnabled()
                    panel2.showItems(
                        list12,
                        allowClipboard
                    )
                    val keyboard = service.keyboardView
                    // A keyboard height of 0 or less falls back to dpToPx(260). Otherwise the
                    // panel takes the keys' height, so a 700 px keyboard gives a 700 px panel.
                    var targetHeight = keyboard.height
                    var height = targetHeight
                    if (targetHeight <= 0) {
                        targetHeight = service.dpToPx(260)
                        height = targetHeight
                    }
                    service.body.removeAllViews()
                    service.body.addView(
                        panel2, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height)
                    )
                    val last = service.suggestionStrip.getToolButtons().lastOrNull()
                    // The last tool button in the strip is switched on while the panel is shown.
                    panel = last as GlyphButton?
                    if (panel != null) {
                        panel.setOn(true)
                    }
                }
            }
            8 -> service.showEmojiPanel()
            9 -> service.requestHideSelf(0)
            10 -> {
                val mode = service.prefs.getOneHandedMode()
                // Only OFF turns into RIGHT. Both RIGHT and LEFT turn into OFF.
                service.prefs.setOneHandedMode(
                    if (mode == HandMode.OFF) HandMode.RIGHT else HandMode.OFF
                )
                service.updateOneHandedMode()
            }
            11 -> service.openSettings()
            12 -> {
                // The pair's parts are cast to an id String and an InputMethodSubtype. A null
                // result does nothing, and composing text is committed before the switch.
                val pair = service.findVoiceInputMethod()
                if (pair != null) {
                    val id2 = pair.x
                    val id = id2 as String
                    val subtype = pair.y as InputMethodSubtype
                    service.commitComposingText()
                    try {
                        service.switchInputMethod(id, subtype)
                    } catch (ignored: Throwable) {
                        // Failures are ignored.
                    }
                }
            }
            14 -> {
                // The store is emptied first, and then a panel that already exists is redrawn from
                // the now empty copy. If no panel has been built yet, only the store changes.
                service.clipboardListener.items.clear()
                val panel4 = service.clipboardPanel
                if (panel4 != null) {
                    val list1 = service.clipboardListener.items.toList()
                    val allow = !service.suggestionsDisabled && service.prefs.isClipboardEnabled()
                    panel4.showItems(
                        list1,
                        allow
                    )
                }
            }
            else -> service.showKeysRow()
        }
    }
}
