/*
 * Decodes a finished glide on the secondary worker and hands the words to the main thread. Only
 * the latest glide (spareCounter) is applied: the best word is committed, separated by a space
 * from a word before it and cased by the shift mode at lift time; it becomes the undo word, and
 * the strip offers the alternatives.
 */
package app.keyboard.async

import app.keyboard.shift.ShiftMode
import com.norbebex.engine.keyboard.LorviRoKeyboardService
import spell.Dictionary
import text.predict.PredictionResult
import text.predict.SwipeWordPredictor

class DecodeAndPostTask(
    private val service: LorviRoKeyboardService,
    private val predictor: SwipeWordPredictor,
    private val xs: FloatArray,
    private val ys: FloatArray,
    private val count: Int,
    private val dictionaries: List<Dictionary>,
    private val code: Int,
    private val shift: ShiftMode,
) : Runnable {
    override fun run() {
        val words = SwipeWordPredictor.suggest(predictor, xs, ys, count, dictionaries)
            .map { (it as PredictionResult).word }
        service.mainHandler.post { apply(words) }
    }

    private fun apply(found: List<String>) {
        if (code != service.spareCounter || found.isEmpty()) return
        val conn = service.currentInputConnection ?: return
        val words = found.map {
            when (shift) {
                ShiftMode.LOCKED -> it.uppercase()
                ShiftMode.ONE_SHOT -> it.replaceFirstChar { c -> c.uppercaseChar() }
                else -> it
            }
        }
        service.commitComposingText()
        val before = conn.getTextBeforeCursor(1, 0)
        if (!before.isNullOrEmpty() && !before[0].isWhitespace()) conn.commitText(" ", 1)
        conn.commitText(words[0], 1)
        service.undoWord = words[0]
        if (service.shiftState.mode == ShiftMode.ONE_SHOT) {
            service.shiftState.mode = ShiftMode.OFF
            service.shiftState.automatic = false
        }
        val shown = words.take(3)
        service.suggestionList = shown
        service.suggestionStrip.setWords(shown, 0, -1, KeyboardCallback(service, 3))
        service.updateShiftState()
    }
}
