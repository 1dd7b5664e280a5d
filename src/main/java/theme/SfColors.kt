/*
 * Colours of the child's screens under the name CommonUtils reads them by: dialogContainer is the
 * dialogs' background (Palette.dialogBackground).
 */
package theme

import app.theme.Palette

object SfColors {
    @JvmField val dialogContainer: Long = Palette.dialogBackground
}
