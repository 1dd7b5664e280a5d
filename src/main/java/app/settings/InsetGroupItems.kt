/*
 * Renders a list of app usage rows from itemsState. Each row shows the app's label and its minutes
 * formatted by ComposeScreens.formatDuration, with a TileDivider between consecutive rows. invoke
 * is the three-argument entry point: it casts its arguments and delegates to content, which
 * returns early when the changed check passes and impl.z() is true.
 */
package app.settings

import app.family.TodayUsage
import app.ui.components.TileDivider
import app.ui.components.drawSectionHeader
import app.vision.ComposeScreens
import kotlin.jvm.internal.Lambda

internal class InsetGroupItems(
    private val itemsState: h0.o1_2,
    private val variant: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p3 arrives boxed, so it is read through Number before its bits are masked in content.
        content(p1 as V.w_2, p2 as h0.m_2, (p3 as Number).toInt())
        return Unit
    }

    private fun content(scope: V.w_2, composer: h0.m_2, changed: Int) {
        // Nothing changed since the last composition: skip the group
        if ((changed and 0x51) == 16) {
            val impl = composer as h0.r_2
            if (impl.z()) {
                impl.N()
                return
            }
        }
        when (variant) {
            0 -> {
                // Dividers only precede rows whose idx is above zero, so three apps give two
                // dividers and a single app gives none.
                g5.s_2.d0((itemsState.value as TodayUsage).apps, 5).forEachIndexed { idx, app ->
                    val impl = composer as h0.r_2
                    impl.T(316004518)
                    if (idx > 0) TileDivider(false, impl, 6, 0)
                    impl.s(false)
                    drawSectionHeader(
                        app.label, null, null, null, null,
                        ComposeScreens.formatDuration(app.minutes, impl),
                        false, 0L, null, null, null,
                        impl, 0, 0, 2014,
                    )
                }
            }
            else -> {
                // This body matches variant 0 except for the constant given to impl.T.
                g5.s_2.d0((itemsState.value as TodayUsage).apps, 5).forEachIndexed { idx, app ->
                    val impl = composer as h0.r_2
                    impl.T(-1759492484)
                    if (idx > 0) TileDivider(false, impl, 6, 0)
                    impl.s(false)
                    drawSectionHeader(
                        app.label, null, null, null, null,
                        ComposeScreens.formatDuration(app.minutes, impl),
                        false, 0L, null, null, null,
                        impl, 0, 0, 2014,
                    )
                }
            }
        }
    }
}
