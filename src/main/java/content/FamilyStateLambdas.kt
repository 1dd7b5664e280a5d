/*
 * The initial values of the states that WidgetScreens' pages remember (saveably): each instance
 * makes one state, by kind.
 */
package content

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import functions.ActionCallback

class FamilyStateLambdas private constructor(private val kind: Int) : ActionCallback {
    override fun invoke(): Any? = when (kind) {
        // Text being typed.
        TEXT -> mutableStateOf("")
        // A flag that starts off.
        FLAG -> mutableStateOf(false)
        // A value, an error or a first PIN that is not there yet.
        NONE -> mutableStateOf<String?>(null)
        // Counts: attempts.
        COUNT -> mutableIntStateOf(0)
        // The lockout's remaining seconds.
        else -> mutableStateOf(0L)
    }

    companion object {
        private const val TEXT = 0
        private const val FLAG = 1
        private const val NONE = 2
        private const val COUNT = 3
        private const val SECONDS = 4

        /** The state screen's selection dialog is shown. */
        @JvmField val dialogShown = FamilyStateLambdas(FLAG)
        /** The PIN reset page: the new PIN typed, its first entry, the mismatch flag, the attempts and the error. */
        @JvmField val actionsInput = FamilyStateLambdas(TEXT)
        @JvmField val actionsProgress = FamilyStateLambdas(NONE)
        @JvmField val actionsStatus = FamilyStateLambdas(FLAG)
        @JvmField val actionsCounter = FamilyStateLambdas(COUNT)
        @JvmField val actionsError = FamilyStateLambdas(NONE)
        /** The lock screen: the PIN typed, its error, the lockout, the forgot and reset pages, the attempts. */
        @JvmField val pinEntry = FamilyStateLambdas(TEXT)
        @JvmField val pinError = FamilyStateLambdas(NONE)
        @JvmField val lockoutRemaining = FamilyStateLambdas(SECONDS)
        @JvmField val forgotPinShown = FamilyStateLambdas(FLAG)
        @JvmField val resetShown = FamilyStateLambdas(FLAG)
        @JvmField val pinAttempts = FamilyStateLambdas(COUNT)
        /** The forgot-PIN page: the recovery key typed, and whether it failed to match. */
        @JvmField val confirmInput = FamilyStateLambdas(TEXT)
        @JvmField val confirmRepeat = FamilyStateLambdas(FLAG)
        /** The protected-app list's search. */
        @JvmField val searchQuery = FamilyStateLambdas(TEXT)
    }
}
