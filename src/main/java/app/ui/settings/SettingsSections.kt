/*
 * Draws one of ten settings sections as rows of Components.actionButton separated by
 * Components.divider, with sectionIndex choosing which. invoke passes every call to render, which
 * switches on sectionIndex: indexes 0 to 8 have their own rows, and any other value draws the
 * highlighted last section. All click handlers are built from the shared enabledState by a
 * ComposeOutlines helper or by ActionLambdas. On later calls the object from impl.I() is reused,
 * unless impl.g reports true or I() returns the h0.l_2.x sentinel. Each handler lookup is
 * bracketed by an impl.T call and impl.s(false).
 */
package app.ui.settings

import app.actions.ActionLambdas
import app.compose.ComposeOutlines
import app.family.Kind
import app.settings.KindEntries
import app.sync.CloudSync
import app.theme.ThemeDefaults
import app.ui.components.Components
import app.vision.ComposeScreens
import app.vision.KindLabels
import kotlin.jvm.internal.Lambda

/**
 * sectionIndex never changes after construction, so one instance always draws the same section,
 * and enabledState is passed to every handler it builds.
 */
class SettingsSections(
    @JvmField val sectionIndex: Int,
    @JvmField val enabledState: h0.h0_2<Any?>
) : Lambda<Unit>(3), Function3<V.w_2, h0.m_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun render(scope: V.w_2, composer: h0.m_2, changed: Int) {
        // empty is compared by identity, not equality, with what I() returns; only that exact
        // object counts as nothing stored.
        val empty = h0.l_2.x
        val state = enabledState
        when (sectionIndex) {
            0 -> {
                // Every branch opens with this test: bit 0x10 set and bits 0x01 and 0x40 clear.
                // For example, changed 16 qualifies, while 80 does not because 80 masked with 0x51
                // stays 80. If z() is also true, only N() runs and the section draws nothing.
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                val title = c4.t8.y(2131820788, composer)
                val subtitle = c4.t8.y(2131820787, composer)
                val impl = composer as h0.r_2
                impl.T(648869673)
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                // A new handler from rememberStateAction(9, ...) is made when g(state) is true or
                // nothing was stored; otherwise the stored object is reused and must be a
                // no-argument function for the cast to hold.
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberStateAction(9, state, impl) else remembered) as () -> Unit
                impl.s(false)
                // This is the only row in these sections given ComposableLambdas.trailingContent
                // as its trailing content.
                Components.actionButton(title, null, subtitle, null, null, null, true, 0L, onClick, ComposableLambdas.trailingContent, null, impl, 806879232, 0, 1210)
                return
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                val title = c4.t8.y(2131821521, composer)
                val subtitle = c4.t8.y(2131821522, composer)
                // Builds the "Outlined.Tune" vector once and caches it.
                var icon = app.vision.K6.a
                if (icon == null) {
                    val builder = D0.e_2("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = D0.H_2.a
                    val fill = z0.O_2(z0.r_2.b)
                    val path = k.l_2(9)
                    path.t(3.0f, 17.0f)
                    path.z(2.0f)
                    path.p(6.0f)
                    path.z(-2.0f)
                    path.r(3.0f, 17.0f)
                    path.i()
                    path.t(3.0f, 5.0f)
                    path.z(2.0f)
                    path.p(10.0f)
                    path.r(13.0f, 5.0f)
                    path.r(3.0f, 5.0f)
                    path.i()
                    path.t(13.0f, 21.0f)
                    path.z(-2.0f)
                    path.p(8.0f)
                    path.z(-2.0f)
                    path.p(-8.0f)
                    path.z(-2.0f)
                    path.p(-2.0f)
                    path.z(6.0f)
                    path.p(2.0f)
                    path.i()
                    path.t(7.0f, 9.0f)
                    path.z(2.0f)
                    path.r(3.0f, 11.0f)
                    path.z(2.0f)
                    path.p(4.0f)
                    path.z(2.0f)
                    path.p(2.0f)
                    path.r(9.0f, 9.0f)
                    path.r(7.0f, 9.0f)
                    path.i()
                    path.t(21.0f, 13.0f)
                    path.z(-2.0f)
                    path.r(11.0f, 11.0f)
                    path.z(2.0f)
                    path.p(10.0f)
                    path.i()
                    path.t(15.0f, 9.0f)
                    path.p(2.0f)
                    path.r(17.0f, 7.0f)
                    path.p(4.0f)
                    path.r(21.0f, 5.0f)
                    path.p(-4.0f)
                    path.r(17.0f, 3.0f)
                    path.p(-2.0f)
                    path.z(6.0f)
                    path.i()
                    D0.e_2.a(builder, path.y as ArrayList<*>, fill)
                    icon = builder.b()
                    // Writing the shared field here is what makes the null check above fail on
                    // later calls; every instance then reuses the same icon, and without this line
                    // the path would be rebuilt on each render of section 1.
                    app.vision.K6.a = icon
                }
                val impl = composer as h0.r_2
                impl.T(-1007880693)
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                // Same lookup as section 0, but a fresh handler comes from rememberStateAction
                // with code 25.
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberStateAction(25, state, impl) else remembered) as () -> Unit
                impl.s(false)
                Components.actionButton(title, null, subtitle, icon, null, null, true, 0L, onClick, null, null, impl, 1572864, 0, 1714)
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                val title = c4.t8.y(2131821681, composer)
                val impl = composer as h0.r_2
                impl.T(316003864)
                // The subtitle appears only while state.value is true; the value must be a
                // Boolean, because the cast throws for any other type, null included.
                val subtitle = if (state.value as Boolean) c4.t8.y(2131821682, impl) else null
                impl.s(false)
                val icon = c4.o5_2.a()
                impl.T(316004006)
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                // The handler here comes from rememberStateAction with code 27.
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberStateAction(27, state, impl) else remembered) as () -> Unit
                impl.s(false)
                Components.actionButton(title, null, subtitle, icon, null, null, false, 0L, onClick, null, null, impl, 0, 0, 1778)
                return
            }
            3 -> {
                // Section 3 draws the same three titles, subtitles and icons as section 8, but its
                // handlers come from rememberSectionAction with codes 2, 3 and 4 rather than
                // rememberScreenAction 12, 13 and 14.
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                val title = c4.t8.y(2131820831, composer)
                val subtitle = c4.t8.y(2131820832, composer)
                val icon = c4.x6.a()
                val impl = composer as h0.r_2
                impl.T(316009063)
                // Each of the three rows opens its own T key before testing g(state), so their
                // stored handlers are looked up separately.
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberSectionAction(2, state, impl) else remembered) as () -> Unit
                impl.s(false)
                Components.actionButton(title, null, subtitle, icon, null, null, true, 0L, onClick, null, null, impl, 1572864, 0, 1714)
                // Dividers go only between rows, never after the last one.
                Components.divider(false, impl, 0, 1)
                val title2 = c4.t8.y(2131820829, impl)
                val subtitle2 = c4.t8.y(2131820830, impl)
                val icon2 = app.vision.L5_2.a()
                impl.T(316009306)
                val stateChanged2 = impl.g(state)
                val remembered2 = impl.I()
                val onClick2 = (if (stateChanged2 || remembered2 === empty) ComposeOutlines.rememberSectionAction(3, state, impl) else remembered2) as () -> Unit
                impl.s(false)
                Components.actionButton(title2, null, subtitle2, icon2, null, null, true, 0L, onClick2, null, null, impl, 1572864, 0, 1714)
                Components.divider(false, impl, 0, 1)
                val title3 = c4.t8.y(2131820827, impl)
                val subtitle3 = c4.t8.y(2131820828, impl)
                val icon3 = app.vision.L6.a()
                impl.T(316009560)
                val stateChanged3 = impl.g(state)
                val remembered3 = impl.I()
                val onClick3 = (if (stateChanged3 || remembered3 === empty) ComposeOutlines.rememberSectionAction(4, state, impl) else remembered3) as () -> Unit
                impl.s(false)
                Components.actionButton(title3, null, subtitle3, icon3, null, null, true, 0L, onClick3, null, null, impl, 1572864, 0, 1714)
                return
            }
            4 -> {
                // Three rows with titles and icons but no subtitle, so null fills that slot; their
                // handlers come from rememberSectionAction with codes 5, 6 and 7.
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                val title = c4.t8.y(2131821907, composer)
                val icon = app.vision.N6.a()
                val impl = composer as h0.r_2
                impl.T(316009824)
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberSectionAction(5, state, impl) else remembered) as () -> Unit
                impl.s(false)
                Components.actionButton(title, null, null, icon, null, null, true, 0L, onClick, null, null, impl, 1572864, 0, 1718)
                Components.divider(false, impl, 0, 1)
                val title2 = c4.t8.y(2131821497, impl)
                val icon2 = app.vision.A5_2.a()
                impl.T(316010021)
                val stateChanged2 = impl.g(state)
                val remembered2 = impl.I()
                val onClick2 = (if (stateChanged2 || remembered2 === empty) ComposeOutlines.rememberSectionAction(6, state, impl) else remembered2) as () -> Unit
                impl.s(false)
                Components.actionButton(title2, null, null, icon2, null, null, true, 0L, onClick2, null, null, impl, 1572864, 0, 1718)
                Components.divider(false, impl, 0, 1)
                val title3 = c4.t8.y(2131821599, impl)
                val icon3 = c4.q6.a()
                impl.T(316010207)
                val stateChanged3 = impl.g(state)
                val remembered3 = impl.I()
                val onClick3 = (if (stateChanged3 || remembered3 === empty) ComposeOutlines.rememberSectionAction(7, state, impl) else remembered3) as () -> Unit
                impl.s(false)
                Components.actionButton(title3, null, null, icon3, null, null, true, 0L, onClick3, null, null, impl, 1572864, 0, 1718)
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                // One row is drawn per entry of KindEntries.entries, in list order, and an empty list
                // draws nothing. Each element is cast to Kind, so any other type throws.
                KindEntries.entries.forEachIndexed { index, item ->
                    val kind = item as Kind
                    val impl = composer as h0.r_2
                    impl.T(1993501567)
                    // A divider goes before every row but the first, so three kinds give two
                    // dividers; the T/s pair is still called for index 0, where no divider is
                    // drawn.
                    if (index > 0) {
                        Components.divider(false, impl, 6, 0)
                    }
                    impl.s(false)
                    val title = c4.t8.y(KindLabels.labelRes(kind), impl)
                    // The subtitle text gets two arguments: kind.downtimeStartMinute (bedtime) formatted by
                    // formatMinutesSeconds and kind.dailyLimitMinutes formatted by formatDuration.
                    val subtitle = c4.t8.z(
                        2131821771,
                        arrayOf<Any?>(ComposeScreens.formatMinutesSeconds(kind.downtimeStartMinute, impl as app.flow.Composer), ComposeScreens.formatDuration(kind.dailyLimitMinutes, impl)),
                        impl
                    )
                    impl.T(969686456)
                    // This lookup tests g(kind) instead of g(state). A new ActionLambdas(kind, 14,
                    // state) is made and passed to e0 when the kind differs or nothing is stored;
                    // otherwise the stored object is reused.
                    val kindChanged = impl.g(kind)
                    var remembered = impl.I()
                    if (kindChanged || remembered === empty) {
                        remembered = ActionLambdas(kind, 14, state)
                        impl.e0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    impl.s(false)
                    Components.actionButton(title, null, subtitle, null, null, null, true, 0L, onClick, null, null, impl, 1572864, 0, 1722)
                }
                return
            }
            6 -> {
                // A single row with no subtitle, whose handler comes from rememberScreenAction
                // with code 4.
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                val title = c4.t8.y(2131820707, composer)
                val icon = app.vision.Z5_2.a()
                val impl = composer as h0.r_2
                impl.T(1953961883)
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberScreenAction(4, state, impl) else remembered) as () -> Unit
                impl.s(false)
                Components.actionButton(title, null, null, icon, null, null, true, 0L, onClick, null, null, impl, 1572864, 0, 1718)
                return
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                val title = c4.t8.y(2131821434, composer)
                // Which subtitle is shown depends on CloudSync.isSyncEnabled() at the time of this
                // call, not on enabledState.
                val subtitle = c4.t8.y(if (CloudSync.isSyncEnabled()) 2131821436 else 2131821435, composer)
                val impl = composer as h0.r_2
                impl.T(-470365881)
                // The icon is loaded by U4_2.u inside its own T/s pair, separate from the handler
                // pair that follows.
                val icon = metrics.encoders.U4_2.u(2131230929, impl)
                impl.s(false)
                impl.T(1953955742)
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberScreenAction(10, state, impl) else remembered) as () -> Unit
                impl.s(false)
                Components.actionButton(title, null, subtitle, icon, null, null, true, 0L, onClick, null, null, impl, 1572864, 0, 1714)
                return
            }
            8 -> {
                // Section 8 draws the same rows as section 3, with handlers from
                // rememberScreenAction codes 12, 13 and 14.
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                val title = c4.t8.y(2131820831, composer)
                val subtitle = c4.t8.y(2131820832, composer)
                val icon = c4.x6.a()
                val impl = composer as h0.r_2
                impl.T(1953960801)
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberScreenAction(12, state, impl) else remembered) as () -> Unit
                impl.s(false)
                Components.actionButton(title, null, subtitle, icon, null, null, true, 0L, onClick, null, null, impl, 1572864, 0, 1714)
                Components.divider(false, impl, 0, 1)
                val title2 = c4.t8.y(2131820829, impl)
                val subtitle2 = c4.t8.y(2131820830, impl)
                val icon2 = app.vision.L5_2.a()
                impl.T(1953961141)
                val stateChanged2 = impl.g(state)
                val remembered2 = impl.I()
                val onClick2 = (if (stateChanged2 || remembered2 === empty) ComposeOutlines.rememberScreenAction(13, state, impl) else remembered2) as () -> Unit
                impl.s(false)
                Components.actionButton(title2, null, subtitle2, icon2, null, null, true, 0L, onClick2, null, null, impl, 1572864, 0, 1714)
                Components.divider(false, impl, 0, 1)
                val title3 = c4.t8.y(2131820827, impl)
                val subtitle3 = c4.t8.y(2131820828, impl)
                val icon3 = app.vision.L6.a()
                impl.T(1953961492)
                val stateChanged3 = impl.g(state)
                val remembered3 = impl.I()
                val onClick3 = (if (stateChanged3 || remembered3 === empty) ComposeOutlines.rememberScreenAction(14, state, impl) else remembered3) as () -> Unit
                impl.s(false)
                Components.actionButton(title3, null, subtitle3, icon3, null, null, true, 0L, onClick3, null, null, impl, 1572864, 0, 1714)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as h0.r_2
                    if (impl.z()) {
                        impl.N()
                        return
                    }
                }
                // Every sectionIndex outside 0 to 8, negative values included, ends up in this
                // branch.
                val title = c4.t8.y(2131821867, composer)
                val icon = app.vision.E5_2.a()
                // The ok colour is read twice: once wrapped in z0.r_2 as iconTint, and once
                // passed as a raw Long in the slot where the other rows pass 0L.
                val highlight = ThemeDefaults.currentColors(composer).ok
                val iconTint = z0.r_2(highlight)
                val highlight2 = ThemeDefaults.currentColors(composer).ok
                val impl = composer as h0.r_2
                impl.T(620763387)
                val stateChanged = impl.g(state)
                val remembered = impl.I()
                // The handler here comes from rememberScreenAction with code 21, and this row
                // passes false where most others pass true.
                val onClick = (if (stateChanged || remembered === empty) ComposeOutlines.rememberScreenAction(21, state, impl) else remembered) as () -> Unit
                impl.s(false)
                Components.actionButton(title, null, null, icon, iconTint, null, false, highlight2, onClick, null, null, impl, 0, 0, 1638)
                return
            }
        }
    }

    override fun invoke(
        scope: V.w_2,
        composer: h0.m_2,
        changed: Int,
    ) {
        // Every branch, else included, makes the same render call, so any sectionIndex reaches
        // render, where the real dispatch happens; new sections belong in render's when.
        when (sectionIndex) {
            0 -> render(scope, composer, changed)
            1 -> render(scope, composer, changed)
            2 -> render(scope, composer, changed)
            3 -> render(scope, composer, changed)
            4 -> render(scope, composer, changed)
            5 -> render(scope, composer, changed)
            6 -> render(scope, composer, changed)
            7 -> render(scope, composer, changed)
            8 -> render(scope, composer, changed)
            else -> render(scope, composer, changed)
        }
    }
}
