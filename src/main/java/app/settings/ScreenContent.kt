/*
 * Renders one of thirty fixed pieces of settings-screen content, chosen by the integer index each
 * instance carries. invoke casts its three untyped arguments and routes by index to one of three
 * paths: renderTextButton draws one coloured text label, renderInsetGroup draws headers, banners,
 * styled text blocks or icon cards, and index 7 alone draws a SettingsCard. Both render methods
 * first test the change flags for a skip and then switch on index again, so the index lists in
 * invoke must agree with the cases handled inside each method. The companion holds one shared
 * instance per index, 0 through 29.
 */
package app.settings

import app.theme.SfDefaults
import app.settings.PinStatusKt.knownIssues
import app.ui.components.SectionHeader
import app.ui.components.SettingsCard
import app.ui.components.TileDivider
import app.ui.components.drawTintedIcon
import app.ui.components.infoBanner
import app.vision.C5_2
import app.vision.O6
import app.vision.P5_2
import app.vision.Q5_2
import app.vision.b6
import app.vision.p5_2
import app.vision.t8
import app.vision.y6
import metrics.encoders.U4_2

/**
 * index is fixed at construction and alone decides the output; the companion only creates values 0
 * to 29, and any other value falls to the else branches, which draw the same label as index 0.
 */
class ScreenContent(@JvmField val index: Int) : kotlin.jvm.internal.j_2(3), s5.f_2 {

    /**
     * Every branch converts changed with (changed as Number).toInt(), so a null or non-numeric
     * value throws. scope is cast to a different type per branch (V.f0_2 for labels, V.w_2 for
     * groups, Q.J_2 for index 7), so a caller must pass the scope type that matches this
     * instance's index or get a ClassCastException. The value read into unit is returned on every
     * path.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val unit = f5.n_2.a
        when (index) {
            // Label indices; 29 is not listed but reaches the same method through the else branch
            // below.
            0, 1, 2, 4, 5, 9, 10, 14, 15, 16, 17, 21, 22, 23, 24 -> {
                renderTextButton(scope as V.f0_2, composer as h0.m_2, (changed as Number).toInt())
            }
            // Group indices; each has its own case in renderInsetGroup except 28, which lands in
            // that method's else branch.
            3, 6, 8, 11, 12, 13, 18, 19, 20, 25, 26, 27, 28 -> {
                renderInsetGroup(scope as V.w_2, composer as h0.m_2, (changed as Number).toInt())
            }
            7 -> {
                // The cast scope and the converted flags are not used further, but the casts still
                // throw on wrong argument types.
                scope as Q.J_2
                val currentComposer = composer as h0.m_2
                (changed as Number).toInt()
                // The card's content comes from AnimatedCardContent.CONTENT, and the flags
                // received here are not forwarded; 24576 and 15 are passed instead.
                SettingsCard(null, null, null, false, AnimatedCardContent.CONTENT, currentComposer, 24576, 15)
            }
            else -> {
                renderTextButton(scope as V.f0_2, composer as h0.m_2, (changed as Number).toInt())
            }
        }
        return unit
    }

    /**
     * Draws the multi-element content for the group indices. modifier is the base value that cases
     * 18, 20 and 27 extend for padding or gaps; the other cases never read it.
     */
    fun renderInsetGroup(columnScope: V.w_2, composer: h0.m_2, changed: Int) {
        val modifier = t0.l_2.b
        // Skips the content when nothing changed since the last composition
        if ((changed and 0x51) == 16) {
            // 0x51 is 81, bits 0, 4 and 6; the test passes only when bit 4 is set and bits 0 and 6
            // are clear. Example: changed = 16 gives 16 and 81 = 16, so the skip is tried, while
            // changed = 17 gives 17 and the content is drawn.
            val composerImpl = composer as h0.r_2
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        when (index) {
            3 -> {
                // Cases 3, 6, 11 and 12 all call SectionHeader with the tint passed through z0.r_2
                // and 0, 0, 2018 as final arguments; only the strings, the icon and the colour
                // field for the tint differ.
                val title = t8.y(2131820620, composer)
                val subtitle = t8.y(2131820619, composer)
                val icon = O6.a()
                val tint = SfDefaults.currentColors(composer).secondary
                SectionHeader(title, null, subtitle, icon, z0.r_2(tint), null, false, 0L, null, null, null, composer, 0, 0, 2018)
            }
            6 -> {
                val title = t8.y(2131820841, composer)
                val subtitle = t8.y(2131820840, composer)
                // C5_2.a serves as a cache: the vector is built only while that field is null and
                // the result is written back, so later passes through this case skip the
                // construction.
                var icon = C5_2.a
                if (icon == null) {
                    // Builds the outlined cloud-off vector once and caches it
                    val builder = D0.e_2("Outlined.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = z0.O_2(z0.r_2.b)
                    val path = k.l_2(9)
                    path.t(24.0f, 15.0f)
                    path.k(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                    path.j(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                    path.k(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f)
                    path.s(1.49f, 1.49f)
                    path.j(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f)
                    path.k(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f)
                    path.z(0.5f)
                    path.o(19.0f)
                    path.k(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                    path.k(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f)
                    path.s(1.41f, 1.41f)
                    path.k(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f)
                    path.i()
                    path.t(4.41f, 3.86f)
                    path.r(3.0f, 5.27f)
                    path.s(2.77f, 2.77f)
                    path.p(-0.42f)
                    path.j(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                    path.k(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                    path.p(11.73f)
                    path.s(2.0f, 2.0f)
                    path.s(1.41f, -1.41f)
                    path.r(4.41f, 3.86f)
                    path.i()
                    path.t(6.0f, 18.0f)
                    path.k(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                    path.x(1.79f, -4.0f, 4.0f, -4.0f)
                    path.p(1.73f)
                    path.s(8.0f, 8.0f)
                    path.o(6.0f)
                    path.i()
                    // The path is added to the builder together with the fill before builder.b()
                    // produces the icon that is stored below.
                    D0.e_2.a(builder, path.y as ArrayList<*>, fill)
                    icon = builder.b()
                    C5_2.a = icon
                }
                val tint = SfDefaults.currentColors(composer).secondary
                SectionHeader(title, null, subtitle, icon, z0.r_2(tint), null, false, 0L, null, null, null, composer, 0, 0, 2018)
            }
            8 -> {
                // Cases 8, 13, 25 and 26 all call infoBanner with an icon, a title and a body
                // string, then null, 0 and 8; only the icon source and the string ids change.
                infoBanner(b6.a(), t8.y(2131820852, composer), t8.y(2131820851, composer), null, composer, 0, 8)
            }
            11 -> {
                // One header per entry of knownIssues, with a divider before every entry except
                // the first, so three issues give dividers before positions 1 and 2, and an empty
                // list draws nothing. Each entry's title and body go to t8.y just like the literal
                // ids in the other cases.
                knownIssues.forEachIndexed { position, issue ->
                    val composerImpl = composer as h0.r_2
                    // T(-82387394) and s(false) run for every entry, including the first, where
                    // the divider between them is skipped.
                    composerImpl.T(-82387394)
                    if (position > 0) {
                        TileDivider(false, composerImpl, 6, 0)
                    }
                    composerImpl.s(false)
                    val title = t8.y(issue.title, composerImpl)
                    val subtitle = t8.y(issue.body, composerImpl)
                    val icon = O6.a()
                    val tint = SfDefaults.currentColors(composerImpl).secondary
                    SectionHeader(title, null, subtitle, icon, z0.r_2(tint), null, false, 0L, null, null, null, composerImpl, 0, 0, 2018)
                }
            }
            12 -> {
                // Two headers separated by one divider, both using Q5_2.a() for the icon and
                // ok for the tint.
                val firstTitle = t8.y(2131821014, composer)
                val firstSubtitle = t8.y(2131821013, composer)
                val firstIcon = Q5_2.a()
                val firstTint = SfDefaults.currentColors(composer).ok
                SectionHeader(firstTitle, null, firstSubtitle, firstIcon, z0.r_2(firstTint), null, false, 0L, null, null, null, composer, 0, 0, 2018)
                TileDivider(false, composer, 6, 0)
                val secondTitle = t8.y(2131821012, composer)
                val secondSubtitle = t8.y(2131821011, composer)
                val secondIcon = Q5_2.a()
                val secondTint = SfDefaults.currentColors(composer).ok
                SectionHeader(secondTitle, null, secondSubtitle, secondIcon, z0.r_2(secondTint), null, false, 0L, null, null, null, composer, 0, 0, 2018)
            }
            13 -> {
                val composerImpl = composer as h0.r_2
                composerImpl.T(-1600135731)
                // Unlike the other icons in this method, this one comes from U4_2.u with a numeric
                // id, called between T(-1600135731) and s(false).
                val icon = U4_2.u(2131230920, composerImpl)
                composerImpl.s(false)
                infoBanner(icon, t8.y(2131821181, composer), t8.y(2131821180, composer), null, composer, 0, 8)
            }
            18 -> {
                val text = t8.y(2131821688, composer)
                val typographyLocal = app.sheet.U1_2.a
                // The style is the j field of the object read through the composer with
                // app.sheet.U1_2.a; case 20 uses the same field as the base of its body style.
                val style = ((composer as h0.r_2).m(typographyLocal) as app.sheet.T1_2).j
                val color = SfDefaults.currentColors(composer).ink
                // Only this text call extends the base modifier, here with SfDefaults.spacing, and
                // it passes 48 as its flag where the others pass 0 or 384.
                app.sheet.S1.b(text, androidx.compose.foundation.layout.a_2.o(modifier, SfDefaults.spacing), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
            }
            19 -> {
                // The only header with true as its seventh argument and a trailing slot,
                // TileContent.APPS_TRAILING; it has no subtitle or tint, which goes with the
                // different flags 102236160 and mask 1718.
                SectionHeader(t8.y(2131821689, composer), null, null, p5_2.a(), null, null, true, 0L, TileContent.APPS_TRAILING, null, null, composer,
                    102236160, 0, 1718)
            }
            20 -> {
                val composerImpl = composer as h0.r_2
                composerImpl.T(-1005165163)
                val icon = U4_2.u(2131230930, composerImpl)
                composerImpl.s(false)
                // Emitted in this order: the icon, a gap built from modifier with 14, the title, a
                // gap with 8, then the body.
                drawTintedIcon(icon, 0L, 40, null, 20, composer, 24960, 10)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 14), composer)
                val title = t8.y(2131821236, composer)
                val typographyLocal = app.sheet.U1_2.a
                val titleStyle = (composerImpl.m(typographyLocal) as app.sheet.T1_2).f
                app.sheet.S1.b(title, null, SfDefaults.currentColors(composer).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 8), composer)
                val body = t8.y(2131821235, composer)
                val baseStyle = (composerImpl.m(typographyLocal) as app.sheet.T1_2).j
                // The body style is derived from baseStyle through V0.F_2.a, with b4.w_2.h(15) as
                // the fourth argument and 16777213 as the mask.
                val bodyStyle = V0.F_2.a(0, 16777213, 0L, b4.w_2.h(15), 0L, 0L, null, baseStyle, null, null, null)
                app.sheet.S1.b(body, null, SfDefaults.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    384, 0, 65530)
            }
            25 -> {
                infoBanner(P5_2.a(), t8.y(2131821608, composer), t8.y(2131821607, composer), null, composer, 0, 8)
            }
            26 -> {
                infoBanner(y6.a(), t8.y(2131821605, composer), t8.y(2131821604, composer), null, composer, 0, 8)
            }
            27 -> {
                val title = t8.y(2131821628, composer)
                val headline = SfDefaults.headlineStyle
                // The title style is derived from SfDefaults.headlineStyle with b4.w_2.h(13) and
                // b4.w_2.h(19) passed in, and the title is drawn in the danger colour; the body
                // below uses the typography's k field in secondary.
                val titleStyle = V0.F_2.a(0, 16646141, 0L, b4.w_2.h(13), 0L, b4.w_2.h(19), null, headline, null, null, null)
                app.sheet.S1.b(title, null, SfDefaults.currentColors(composer).serious, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 6), composer)
                val body = t8.y(2131821629, composer)
                val typographyLocal = app.sheet.U1_2.a
                val bodyStyle = ((composer as h0.r_2).m(typographyLocal) as app.sheet.T1_2).k
                app.sheet.S1.b(body, null, SfDefaults.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530)
            }
            else -> {
                // Among the companion instances only index 28 reaches this: three plain headers
                // with no subtitle, icon or tint (mask 2046), separated by two dividers.
                SectionHeader(t8.y(2131821778, composer), null, null, null, null, null, false, 0L, null, null, null, composer, 0, 0, 2046)
                TileDivider(false, composer, 6, 0)
                SectionHeader(t8.y(2131821779, composer), null, null, null, null, null, false, 0L, null, null, null, composer, 0, 0, 2046)
                TileDivider(false, composer, 6, 0)
                SectionHeader(t8.y(2131821780, composer), null, null, null, null, null, false, 0L, null, null, null, composer, 0, 0, 2046)
            }
        }
    }

    /**
     * Draws one text label whose string id and colour depend on index, with no modifier and no
     * style, and with 131066 as the final argument in every case.
     */
    fun renderTextButton(columnScope: V.f0_2, composer: h0.m_2, changed: Int) {
        // Skips the label when nothing changed since the last composition
        if ((changed and 0x51) == 16) {
            // Same flag test as in renderInsetGroup: 16 and 81 = 16 tries the skip, while 17 or 80
            // draw the label.
            val composerImpl = composer as h0.r_2
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        when (index) {
            // The danger colour is used for 0, 16, 21 and the else branch; 0, 21 and else also
            // share one string id, so they draw the same label.
            0 -> { app.sheet.S1.b(t8.y(2131820594, composer), null, SfDefaults.currentColors(composer).serious, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            // Indices 1 and 23 share a string id in accent; 4, 9 and 14 also use accent but each
            // has its own id.
            1 -> { app.sheet.S1.b(t8.y(2131820593, composer), null, SfDefaults.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            // Indices 2, 5, 10, 17, 22 and 24 use the same string id in secondary, so changing
            // that string changes all six labels at once.
            2 -> { app.sheet.S1.b(t8.y(2131820591, composer), null, SfDefaults.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            4 -> { app.sheet.S1.b(t8.y(2131822001, composer), null, SfDefaults.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            5 -> { app.sheet.S1.b(t8.y(2131820591, composer), null, SfDefaults.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            9 -> { app.sheet.S1.b(t8.y(2131821173, composer), null, SfDefaults.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            10 -> { app.sheet.S1.b(t8.y(2131820591, composer), null, SfDefaults.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            14 -> { app.sheet.S1.b(t8.y(2131821189, composer), null, SfDefaults.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            15 -> { app.sheet.S1.b(t8.y(2131821188, composer), null, SfDefaults.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            16 -> { app.sheet.S1.b(t8.y(2131821761, composer), null, SfDefaults.currentColors(composer).serious, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            17 -> { app.sheet.S1.b(t8.y(2131820591, composer), null, SfDefaults.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            21 -> { app.sheet.S1.b(t8.y(2131820594, composer), null, SfDefaults.currentColors(composer).serious, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            22 -> { app.sheet.S1.b(t8.y(2131820591, composer), null, SfDefaults.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            23 -> { app.sheet.S1.b(t8.y(2131820593, composer), null, SfDefaults.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            24 -> { app.sheet.S1.b(t8.y(2131820591, composer), null, SfDefaults.currentColors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
            else -> { app.sheet.S1.b(t8.y(2131820594, composer), null, SfDefaults.currentColors(composer).serious, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066) }
        }
    }

    companion object {
        /**
         * One shared instance per index, 0 to 29 in order; the names describe the content, but the
         * drawing is chosen only by the number passed in.
         */
        @JvmField val LOGOUT_LABEL = ScreenContent(0)
        @JvmField val LOGOUT_THIS_LABEL = ScreenContent(1)
        @JvmField val LOGOUT_CANCEL_LABEL = ScreenContent(2)
        @JvmField val SIDE_JOIN_TILE = ScreenContent(3)
        @JvmField val PRUNE_CONFIRM_LABEL = ScreenContent(4)
        @JvmField val PRUNE_CANCEL_LABEL = ScreenContent(5)
        @JvmField val NO_NETWORK_TILE = ScreenContent(6)
        @JvmField val ANIMATED_CARD = ScreenContent(7)
        @JvmField val SHARE_BANNER = ScreenContent(8)
        @JvmField val LOCK_NOW_LABEL = ScreenContent(9)
        @JvmField val LOCK_CANCEL_LABEL = ScreenContent(10)
        @JvmField val KNOWN_ISSUE_TILES = ScreenContent(11)
        @JvmField val OFFLINE_STEALTH_TILES = ScreenContent(12)
        @JvmField val NO_PUSH_BANNER = ScreenContent(13)
        @JvmField val PURGE_CONFIRM_LABEL = ScreenContent(14)
        @JvmField val PURGE_CANCEL_LABEL = ScreenContent(15)
        @JvmField val DELETE_LABEL = ScreenContent(16)
        @JvmField val DELETE_CANCEL_LABEL = ScreenContent(17)
        @JvmField val ABOUT_HEADER = ScreenContent(18)
        @JvmField val APPS_TILE = ScreenContent(19)
        @JvmField val OPEN_SOURCE_CARD = ScreenContent(20)
        @JvmField val LOGOUT_CONFIRM_LABEL = ScreenContent(21)
        @JvmField val LOGOUT_CONFIRM_CANCEL_LABEL = ScreenContent(22)
        @JvmField val LOGOUT_THIS_CONFIRM_LABEL = ScreenContent(23)
        @JvmField val LOGOUT_THIS_CANCEL_LABEL = ScreenContent(24)
        @JvmField val SECURITY_BANNER = ScreenContent(25)
        @JvmField val GIF_BANNER = ScreenContent(26)
        @JvmField val DANGER_ZONE_CARD = ScreenContent(27)
        @JvmField val INFO_TILES = ScreenContent(28)
        /**
         * 29 has no case of its own; the else branches in invoke and renderTextButton draw the
         * same label as index 0.
         */
        @JvmField val LOGOUT_MENU_LABEL = ScreenContent(29)
    }
}
