/*
 * Runs one of several keyboard actions on a single argument, chosen by the integer kind:
 * committing an emoji and updating its recents, handling a tapped suggestion, formatting a label,
 * or committing plain text. Every action works through the shared LorviRoKeyboardService,
 * reading and changing its composing text, undo word, shift state and preferences, then asking it
 * to refresh the strip or key rows. Each branch casts the argument directly, so its runtime type
 * must match the kind.
 */
package app.keyboard.async

import app.keyboard.ShiftMode
import com.norbebex.engine.keyboard.LorviRoKeyboardService
import kotlin.jvm.internal.Lambda

class KeyboardCallback(
    val service: LorviRoKeyboardService,
    val kind: Int,
) : Lambda<Any>(1), app.functions.ComposableCallback, callbacks.ComposableCallback {

    override operator fun invoke(value: Any?): Any =
        when (kind) {
            0 -> onEmojiCommit(value as String)
            1 -> {
                // The index may arrive as any Number and is truncated to Int.
                val index = (value as Number).toInt()
                onSuggestionClick(index)
            }
            2 -> labelFor(value as String)
            3 -> labelFor(value as String)
            else -> onTextCommit(value as String)
        }

    private fun onSuggestionClick(index: Int) {
        // With no input connection, or an index past the end of the list, the click does nothing.
        val ic = service.currentInputConnection ?: return
        val word = service.suggestionList.getOrNull(index) ?: return
        val undoWord = service.undoWord
        val composing = service.composingText
        // Undo: replace the last correction with the picked word.
        if (undoWord != null && composing.isEmpty()) {
            // The swap only happens if the text just before the cursor still equals the undo word
            // exactly; otherwise nothing changes, but the return still prevents a normal commit.
            val before = ic.getTextBeforeCursor(undoWord.length, 0)?.toString()
            if (before == undoWord) {
                ic.deleteSurroundingText(undoWord.length, 0)
                ic.commitText(word, 1)
                // Storing the picked word lets a later pick replace it again the same way.
                service.undoWord = word
            }
            return
        }
        // With nothing composed and no undo word, the click has no effect.
        if (composing.isEmpty()) return
        val word2 = composing.toString()
        if (word == word2) {
            // User deliberately confirmed the word they typed -
            // learn it.
            service.learnedWords.add(word2.lowercase())
            if (!service.suggestionsDisabled) {
                service.prefs.recordUserWord(word2)
            }
        }
        service.resetComposing()
        // The picked word and then a space are committed in that order.
        ic.commitText(word, 1)
        ic.commitText(" ", 1)
        service.afterPunctuation = true
        service.lastAutoCorrection = null
        // Picking a suggestion consumes a one-shot shift.
        val state = service.shiftState
        if (state.mode == ShiftMode.ONE_SHOT) {
            state.mode = ShiftMode.OFF
            state.automatic = false
        }
        // The refreshes run last so they see the already updated shift state.
        service.updateStrip()
        service.updateShiftState()
    }

    // Both label kinds format the same string resource.
    fun labelFor(text: String): String =
        when (kind) {
            2 -> service.getString(2131821116, text)
            else -> service.getString(2131821116, text)
        }

    private fun onEmojiCommit(emoji: String) {
        service.performKeyFeedback(0)
        service.currentInputConnection?.commitText(emoji, 1)
        if (!service.suggestionsDisabled) {
            // Move the emoji within the recents list, keeping at most 32 entries.
            val prefs = service.prefs
            val words = listOf(emoji)
            val recents = prefs.getEmojiRecents()
            val others = recents.filter { it != emoji }
            // Example: recents "a b c" and emoji "b" give others [a, c] and the stored list "a c
            // b", so the newest entry sits at the end.
            val trimmed = (others + words).takeLast(32)
            // Recents are saved as one space-joined string under "emoji_recents".
            prefs.prefs.edit().putString(
                "emoji_recents", trimmed.joinToString(" "),
            ).apply()
        }
    }

    private fun onTextCommit(text: String) {
        service.currentInputConnection?.commitText(text, 1)
        // After plain text is committed, the service switches back to the keys row.
        service.showKeysRow()
    }
}
