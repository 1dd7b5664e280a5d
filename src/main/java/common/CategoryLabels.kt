/*
 * The label of the screen check's scan frequency (ParentScreensKt.frequencyLabel) under the name the
 * protection status card calls it by.
 */
package common

import app.family.DetailKind
import app.ui.screens.frequencyLabel

object CategoryLabels {
    @JvmStatic fun labelRes(mode: DetailKind): Int = frequencyLabel(mode)
}
