// Stand-in for Jetpack Compose foundation's SelectionLayout under the renamed names
// app.settings.ui.SelectionSource (the type) and SelectionRequest (a one-text layout): reversed is
// isStartHandle, status the handles' CrossStatus.
package app.settings.ui

interface SelectionSource

class SelectionRequest(@JvmField val reversed: Boolean, @JvmField val status: CrossStatus) : SelectionSource

/** Stand-in for foundation's CrossStatus: code() 1 when the end handle lies before the start. */
enum class CrossStatus(private val code: Int) {
    NOT_CROSSED(0), CROSSED(1), COLLAPSED(2);

    fun code(): Int = code
}
