/*
 * Produces the label for a key. The space code and special negative codes map to fixed string
 * resources, and ordinary keys use their own label. The receiver bound at construction must be a
 * LorviRoKeyboardService, because invoke casts it and reads its keyboard view and shift state.
 */
package app.keyboard.async

import app.keyboard.KeyData
import app.keyboard.KeyType
import com.norbebex.engine.keyboard.LorviRoKeyboardService
import kotlin.jvm.internal.FunctionReferenceImpl

class KeyLabelProvider(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), s5.e_2 {

    /**
     * The key code is matched before the shifted flag is checked, so shift never changes the label
     * of a special key.
     */
    override fun invoke(data: Any?, shifted: Any?): String {
        data as KeyData
        shifted as Boolean
        val service = receiver as LorviRoKeyboardService
        return when (data.code) {
            // Space key.
            32 -> service.getString(2131821113)
            -8 -> service.getString(2131821117)
            -7 -> service.getString(2131821084)
            -6 -> service.getString(2131821106)
            -5 -> service.getString(2131821083)
            -4 -> {
                // Enter key: the label follows the action icon shown on it.
                val labelId = when (service.keyboardView.getEnterIcon().ordinal) {
                    5 -> 2131821102
                    6 -> 2131821103
                    7 -> 2131821098
                    8 -> 2131821100
                    9 -> 2131821101
                    10 -> 2131821097
                    else -> 2131821099
                }
                service.getString(labelId)
            }
            -3 -> service.getString(2131821107)
            -2 -> service.getString(2131821118)
            -1 ->
                // Shift key: the label follows the current shift mode.
                when (service.shiftState.mode.ordinal) {
                    0 -> service.getString(2131821111)
                    1 -> service.getString(2131821112)
                    2 -> service.getString(2131821075)
                    else -> throw NoWhenBranchMatchedException()
                }
            else ->
                // Only letters uppercase; other keys keep their printed form.
                if (shifted && data.kind == KeyType.CHAR) {
                    // For example, label "a" with shifted true gives "A", while a non-CHAR key
                    // keeps "a".
                    data.label.uppercase()
                } else {
                    data.label
                }
        }
    }
}
