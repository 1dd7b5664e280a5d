/*
 * Stores the arguments for one call to section or progressRow and repeats that call each time
 * render runs; the constructor used decides which. The icon constructor sets kind 0 and the click
 * constructor sets kind 1. content holds either the icon or the click lambda and is cast back
 * unchecked in render.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import app.vision.progressRow
import app.vision.section

/**
 * Re-runs one of the section emitters ([section] / [progressRow]) with the
 * arguments it was built with; [kind] selects which.
 */
@Suppress("UNCHECKED_CAST")
class SectionWrapper {

    private val kind: Int
    private val context2: Int
    private val content: Any?
    private val title: Int

    constructor(context2: Int, title: Int, onClick: () -> Unit) {
        this.kind = 1
        this.context2 = context2
        this.title = title
        this.content = onClick
    }

    constructor(icon: D0.f_2, context2: Int, title: Int) {
        this.kind = 0
        this.content = icon
        this.context2 = context2
        this.title = title
    }

    @Composable
    fun render() {
        when (kind) {
            0 -> section(content as D0.f_2, context2, title)
            else -> progressRow(context2, title, content as () -> Unit)
        }
    }
}
