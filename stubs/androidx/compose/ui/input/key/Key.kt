// Stand-in for Jetpack Compose UI's key events (androidx.compose.ui.input.key): the Android event.
package androidx.compose.ui.input.key

@JvmInline value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed
