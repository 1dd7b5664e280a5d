/*
 * Renders one fixed piece of settings content, chosen by the index an instance was built with.
 * invoke casts its three untyped arguments and sends seven indices to renderButtonLabel and the
 * rest to renderContent, so each index always lands in one method and one branch. renderContent
 * draws section headers, text paragraphs, rows of SectionCard or a brand-tinted header, while
 * renderButtonLabel draws one colored label through S1.b. Every string is looked up from resources
 * through the passed composer each time it renders.
 */
package app.settings

import app.onboarding2.OnboardingContent2
import app.theme.SfDefaults
import app.ui.components.SectionCard
import app.ui.components.drawSectionHeader
import app.vision.BrandIcons
import app.vision.HeaderIcons
import app.vision.LockIcons
import app.vision.SectionIcons
import app.vision.getStringArrayResource
import app.vision.getStringResource

/**
 * index is the only state and never changes after construction; an index with no case of its own
 * falls to the else branch of whichever method it reaches.
 */
class SettingsContentLambda2(
    val index: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Indices 0 to 14 each get one shared instance; 14 has no explicit case and reaches the brand
     * header, and 13 reaches the accent label in renderButtonLabel's else branch.
     */
    companion object {
        @JvmField val `INSTANCE$0` = SettingsContentLambda2(0)
        @JvmField val `INSTANCE$1` = SettingsContentLambda2(1)
        @JvmField val `INSTANCE$2` = SettingsContentLambda2(2)
        @JvmField val `INSTANCE$3` = SettingsContentLambda2(3)
        @JvmField val `INSTANCE$4` = SettingsContentLambda2(4)
        @JvmField val `INSTANCE$5` = SettingsContentLambda2(5)
        @JvmField val `INSTANCE$6` = SettingsContentLambda2(6)
        @JvmField val `INSTANCE$7` = SettingsContentLambda2(7)
        @JvmField val `INSTANCE$8` = SettingsContentLambda2(8)
        @JvmField val `INSTANCE$9` = SettingsContentLambda2(9)
        @JvmField val `INSTANCE$10` = SettingsContentLambda2(10)
        @JvmField val `INSTANCE$11` = SettingsContentLambda2(11)
        @JvmField val `INSTANCE$12` = SettingsContentLambda2(12)
        @JvmField val `INSTANCE$13` = SettingsContentLambda2(13)
        @JvmField val `INSTANCE$14` = SettingsContentLambda2(14)
    }

    /**
     * A wrong argument type throws ClassCastException; p3 only has to be some Number, so a Long 3
     * still becomes the Int 3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Button labels get a row scope, every other index a column scope
        when (this.index) {
            5, 6, 7, 10, 11, 12, 13 -> {
                renderButtonLabel(
                    p1 as V.f0_2,
                    p2 as h0.m_2,
                    (p3 as Number).toInt()
                )
            }
            else -> {
                // Indices 0 to 4, 8, 9 and 14 arrive here, as does any hand-built index such as
                // 20, which draws the brand header.
                renderContent(
                    p1 as V.w_2,
                    p2 as h0.m_2,
                    (p3 as Number).toInt()
                )
            }
        }
    }

    fun renderContent(
        scope: V.w_2,
        composer: h0.m_2,
        it: Int
    ) {
        val modifier = t0.l_2.b
        when (this.index) {
            0 -> {
                val title = getStringResource(2131821480, composer)
                val subtitle = getStringResource(2131821483, composer)
                // Branches 0, 1 and 9 differ only in their two strings and icon; the subtitle goes
                // in the sixth slot and the third and fifth stay null.
                drawSectionHeader(title, null, null, SectionIcons.getIcon(), null, subtitle, false, 0L, null, null, null, composer, 0, 0, 2006)
            }
            1 -> {
                val title = getStringResource(2131821489, composer)
                val subtitle = getStringResource(2131821492, composer)
                drawSectionHeader(title, null, null, HeaderIcons.getIcon(), null, subtitle, false, 0L, null, null, null, composer, 0, 0, 2006)
            }
            2 -> {
                val text = getStringResource(2131821493, composer)
                // The style comes from composer.m with U1_2.a and must be a T1_2 whose j field is
                // used, or the cast throws; branch 3 repeats this with another string.
                val style = ((composer as h0.r_2).m(app.sheet.U1_2.a) as app.sheet.T1_2).j
                val color = SfDefaults.getCurrentColors(composer).ink
                app.sheet.S1.b(
                    text, androidx.compose.foundation.layout.a_2.o(modifier, SfDefaults.getSpacing()), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
                )
            }
            3 -> {
                val text = getStringResource(2131821495, composer)
                val style = ((composer as h0.r_2).m(app.sheet.U1_2.a) as app.sheet.T1_2).j
                val color = SfDefaults.getCurrentColors(composer).ink
                app.sheet.S1.b(
                    text, androidx.compose.foundation.layout.a_2.o(modifier, SfDefaults.getSpacing()), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528
                )
            }
            4 -> {
                // Five cards are drawn in this fixed order, each pairing a title and subtitle
                // resource with its own SettingsItemContent entry.
                SectionCard(null, getStringResource(2131821485, composer), getStringResource(2131821486, composer), false, SettingsItemContent.FIRST, composer, 24576, 9)
                SectionCard(null, getStringResource(2131821481, composer), getStringResource(2131821482, composer), false, SettingsItemContent.SECOND, composer, 24576, 9)
                SectionCard(null, getStringResource(2131821490, composer), getStringResource(2131821491, composer), false, SettingsItemContent.THIRD, composer, 24576, 9)
                SectionCard(null, getStringResource(2131821494, composer), getStringResource(2131821488, composer), false, SettingsItemContent.FOURTH, composer, 24576, 9)
                // The last card has no subtitle and passes 13 instead of 9 as its final argument,
                // the only other change in its call.
                SectionCard(null, getStringResource(2131821496, composer), null, false, SettingsItemContent.FIFTH, composer, 24576, 13)
            }
            8 -> {
                // Two string arrays are read: res gives the card titles and sources is handed
                // whole to every card's content.
                val res = getStringArrayResource(2130903054, composer)
                val sources = getStringArrayResource(2130903053, composer)
                // One card per entry in res, so an empty array draws nothing; the third title
                // builds OnboardingContent2(sources, 2, 2), and every card passes the same key
                // 544502318.
                res.forEachIndexed { index, item ->
                    SectionCard(
                        null, item, null, false,
                        x.d_2.o(composer, 544502318, true, { s: Any?, _: Any?, _: Any? -> OnboardingContent2(sources, index, 2).render(s as androidx.compose.foundation.layout.ColumnScope) }),
                        composer, 24576, 13
                    )
                }
            }
            9 -> {
                val title = getStringResource(2131821484, composer)
                val subtitle = getStringResource(2131821487, composer)
                drawSectionHeader(title, null, null, LockIcons.getLockIcon(), null, subtitle, false, 0L, null, null, null, composer, 0, 0, 2006)
            }
            else -> {
                val title = getStringResource(2131821518, composer)
                val description = getStringResource(2131821519, composer)
                val icon = BrandIcons.getIcon()
                val tint = SfDefaults.getCurrentColors(composer).accent
                // Unlike the other headers, the description goes in the third slot with no
                // subtitle, a tint is built by z0.r_2 from the brand color, and the final argument
                // is 2018 rather than 2006.
                drawSectionHeader(title, null, description, icon, z0.r_2(tint), null, false, 0L, null, null, null, composer, 0, 0, 2018)
            }
        }
    }

    fun renderButtonLabel(
        scope: V.f0_2,
        composer: h0.m_2,
        it: Int
    ) {
        // Labels get no modifier or style, only a string and a color: 5, 7, 12 and 13 share one
        // string in accent, 6 and 11 use danger, and 10 uses primary text.
        when (this.index) {
            5 -> {
                app.sheet.S1.b(
                    getStringResource(2131820591, composer), null, SfDefaults.getCurrentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066
                )
            }
            6 -> {
                app.sheet.S1.b(
                    getStringResource(2131822001, composer), null, SfDefaults.getCurrentColors(composer).serious, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066
                )
            }
            7 -> {
                app.sheet.S1.b(
                    getStringResource(2131820591, composer), null, SfDefaults.getCurrentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066
                )
            }
            10 -> {
                app.sheet.S1.b(
                    getStringResource(2131820957, composer), null, SfDefaults.getCurrentColors(composer).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066
                )
            }
            11 -> {
                app.sheet.S1.b(
                    getStringResource(2131820593, composer), null, SfDefaults.getCurrentColors(composer).serious, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066
                )
            }
            12 -> {
                app.sheet.S1.b(
                    getStringResource(2131820591, composer), null, SfDefaults.getCurrentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066
                )
            }
            else -> {
                // Index 13, and any other index routed here, draws the same accent label as 5, 7
                // and 12.
                app.sheet.S1.b(
                    getStringResource(2131820591, composer), null, SfDefaults.getCurrentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066
                )
            }
        }
    }
}
