/*
 * Renders many unrelated pieces of Compose UI from one three-argument function object, and
 * pageIndex picks which body runs. The four untyped constructor slots (payload, selected, second,
 * first) are cast to a different type in each branch. Whoever builds an instance must pass values
 * that match the branch its pageIndex selects, or the cast throws ClassCastException. invoke
 * handles pageIndex 0, 1 and 6 itself and reads its arguments as a scope or modifier, a Composer
 * and an integer of changed flags. Every other index goes to renderContent, which dispatches again
 * and hands pages 3 and 4 to the two private render methods. All branches follow one pattern:
 * keyed replaceable groups, remembered lambdas and an early skip check.
 */
package app.text.actions

import Q.q_2
import Q.w_2
import Z.F0_2
import Z.p0_2
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DoNotDisturbOn
import androidx.compose.material.icons.outlined.NotificationImportant
import androidx.compose.material.icons.outlined.Today
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.compose.ComposeOutlines
import app.compose.NodeUpdates
import app.family.AppEntry
import app.family.ChildState
import app.family.LinkedDevice
import app.family.ProtectionState
import app.family.SavedPlace
import app.lambdas.CursorDrawer
import app.lambdas.VisibleContentDisposer
import app.onboarding.OnboardingViewModel
import app.theme.AppColors
import app.theme.AppFonts
import app.theme.GlassModifiers
import app.theme.SfDefaults
import app.ui.blocking.AppPickerActions
import app.ui.blocking.BlockedAppsOrder
import app.ui.common.DescriptionSemantics
import app.ui.common.FeatureIcons
import app.ui.common.HeadingSemantics
import app.ui.common.ToggleSectionContent
import app.ui.components.AppBadge
import app.ui.components.LinkButton
import app.ui.components.ListRow
import app.ui.components.PrimaryButton
import app.ui.components.ProgressBar
import app.ui.components.RowDivider
import app.ui.components.SettingsSection
import app.ui.components.SurfaceCard
import app.ui.components.SwitchRow
import app.ui.components.contentBox
import app.ui.components.uppercaseForLocale
import app.ui.family.CheckMarkContent
import app.ui.family.ContextToggle
import app.ui.family.DailyReportToggle
import app.ui.family.EmptyLocationCard
import app.ui.family.FamilyLambdas
import app.ui.family.FeatureKind
import app.ui.family.LocationHeader
import app.ui.family.PlaceClick
import app.ui.family.ProtectionCardContent
import app.ui.family.RowAction
import app.ui.input.StateSetter
import app.ui.location.LocationRefreshContent
import app.ui.maps.OpenMapAction
import app.ui.onboarding.ConsentToggle
import app.ui.protection.ScheduleEditAction
import app.ui.screens.DeviceInfoSection
import app.ui.screens.FeatureBanner
import app.ui.screens.FeatureItem
import app.ui.screens.InfoItem
import app.ui.screens.PermissionWarnings
import app.ui.screens.PinField
import app.ui.screens.ProtectionControls
import app.ui.screens.ScheduleSection
import app.ui.screens.StatusHeader
import app.ui.screens.UsageSummary
import app.ui.settings.ItemClick
import app.ui.settings.SettingsSectionBody
import app.ui.settings.SettingsState
import app.ui.settings.SettingsToggleBody
import app.ui.status.LocationCardContent
import app.ui.status.ProtectionStatusContent
import app.vision.t6
import app.vision.t8
import app.vision.y5_2
import metrics.encoders.U4_2
import app.sheet.S1
import app.sheet.T1_2
import app.sheet.U1_2
import app.flow.M0_2
import app.flow.V0_2
import app.flow.X0_2
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Holds the four slots and the page selector for its whole life and exposes them through the
 * Function3 arity; nothing here mutates them. The unchecked-cast suppression covers the per-branch
 * casts of the slots to function types and lists.
 */
@Suppress("UNCHECKED_CAST")
class SettingsContent(
    val payload: Any?,
    val selected: Any?,
    val second: Any?,
    val first: Any?,
    val pageIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Page 3 needs payload, selected and second as Strings and first as a () -> Unit. It builds a
     * full-width clickable row with a badge beside a title and subtitle column, then three info
     * items, then a primary button that invokes first.
     */
    private fun renderSurfaceCard(column: V.w_2, composer: Composer, flags: Int) {
        // 0x51 keeps bits 0, 4 and 6 of flags. The body may be skipped only when the result is
        // exactly 16 and the composer reports skipping. Example: flags 18 masks to 16 and may
        // skip; flags 17 masks to 17 and always recomposes.
        if ((flags and 0x51) == 16) {
            val r = composer as ComposerImpl
            if (r.skipping) {
                r.skipToGroupEnd()
                return
            }
        }
        val fill = d_2.b(Modifier, 1.0f)
        val r = composer as ComposerImpl
        r.startReplaceableGroup(-1012994989)
        val title = payload as String
        val subtitle = selected as String
        // Uses `or` rather than `||` so both changed() checks always run and record their slots in
        // the same order on every composition. A short-circuit would skip the second check
        // whenever the title changed.
        val changed = r.changed(title) or r.changed(subtitle)
        var onClick = r.rememberedValue()
        // The semantics lambda is rebuilt only when title or subtitle differ from the last
        // composition or nothing has been stored yet. Otherwise the stored instance is passed on
        // unchanged, so the modifier receives the same object across recompositions.
        if (changed || onClick === Composer.Empty) {
            onClick = DescriptionSemantics(title, 1, subtitle)
            r.updateRememberedValue(onClick)
        }
        r.endReplaceableGroup()
        val clickable = T0.k_2.a(fill, true, onClick as (Any?) -> Any?)

        // row: badge next to the title column
        val rowAlignment = t0.a_2.W
        // Opens the row's outer group. The matching closes come from the endLayout calls after the
        // column, so the starts and ends here must stay paired.
        r.startReplaceableGroup(693286680)
        val rowPolicy = V.e0_2.a(V.j_2.a, rowAlignment, r)
        r.startReplaceableGroup(-1323940314)
        val rowHash = r.compoundKeyHash
        val rowLocals = r.currentCompositionLocalMap
        val constructor = O0.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(clickable)
        // Checked once and reused for the nested column at 167. If the composer's applier is not
        // an h0.d_2, U4_2.n() runs and a NullPointerException is thrown before any node is
        // emitted.
        val validApplier = r.applier is h0.d_2
        if (!validApplier) {
            U4_2.n()
            throw NullPointerException()
        }
        // On first composition (inserting) a new node is created from constructor; on later passes
        // the existing node at this position is reused, so only the updates below apply.
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(constructor)
        } else {
            r.useNode()
        }
        val setMeasurePolicy = O0.k_2.e
        NodeUpdates.update(r, rowPolicy, setMeasurePolicy)
        val setLocals = O0.k_2.d
        NodeUpdates.update(r, rowLocals, setLocals)
        val setKeyHash = O0.k_2.f
        // The node's composite key hash is written only on insert or when the stored value differs
        // from the current compoundKeyHash, which avoids a write on every recomposition.
        if (r.inserting || r.rememberedValue() != rowHash) {
            ComposeOutlines.setCompositeKeyHash(rowHash, r, rowHash, setKeyHash)
        }
        ComposeOutlines.materializeContent(0, rowContent, M0_2(r), r, 2058660585)
        AppBadge(0.0f, null, r, 0, 3)
        // The 14f gap is used here as the badge's horizontal separation and again at 197 and 199
        // as the vertical spacing between info items.
        val gap = 14f
        a_2.d(d_2.j(Modifier, gap), r)

        // column with title and subtitle
        val textModifier = V.f0_2.a()
        // The column is nested inside the row, so its group and node are opened while the row is
        // still open.
        r.startReplaceableGroup(-483455358)
        val columnPolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, r)
        r.startReplaceableGroup(-1323940314)
        val columnHash = r.compoundKeyHash
        val columnLocals = r.currentCompositionLocalMap
        val columnContent = androidx.compose.ui.layout.a_2.i(textModifier)
        if (!validApplier) {
            U4_2.n()
            throw NullPointerException()
        }
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(constructor)
        } else {
            r.useNode()
        }
        NodeUpdates.update(r, columnPolicy, setMeasurePolicy)
        NodeUpdates.update(r, columnLocals, setLocals)
        if (r.inserting || r.rememberedValue() != columnHash) {
            ComposeOutlines.setCompositeKeyHash(columnHash, r, columnHash, setKeyHash)
        }
        ComposeOutlines.materializeContent(0, columnContent, M0_2(r), r, 2058660585)
        val typographyLocal = U1_2.a
        // Title and subtitle take their styles from two different fields (g and j) of the same
        // consumed typography object, which is read through the composition local U1_2.a.
        val titleStyle = (r.consume(typographyLocal) as T1_2).g
        S1.b(title, null, SfDefaults.colors(r).ink, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, titleStyle, r, 0, 384, 61434)
        a_2.d(d_2.c(Modifier, 6f), r)
        val bodyStyle = (r.consume(typographyLocal) as T1_2).j
        S1.b(subtitle, null, SfDefaults.colors(r).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, bodyStyle, r, 0, 384, 61434)
        // The first endLayout closes the inner column and the second closes the row, in that
        // order, to match how they were opened.
        ComposeOutlines.endLayout(r, false, true, false, false)
        ComposeOutlines.endLayout(r, false, true, false, false)

        a_2.d(d_2.c(Modifier, 18f), r)
        r.startReplaceableGroup(-1600135731)
        // Each icon lookup sits in its own replaceable group with a fixed key, so its remembered
        // state keeps a stable position.
        val firstIcon = U4_2.u(2131230920, r)
        r.endReplaceableGroup()
        InfoItem(firstIcon, t8.y(2131820725, r), t8.y(2131820724, r), r, 0)
        a_2.d(d_2.c(Modifier, gap), r)
        InfoItem(y5_2.a(), t8.y(2131820720, r), t8.y(2131820719, r), r, 0)
        a_2.d(d_2.c(Modifier, gap), r)
        r.startReplaceableGroup(-2056681849)
        val thirdIcon = U4_2.u(2131230918, r)
        r.endReplaceableGroup()
        InfoItem(thirdIcon, t8.y(2131820722, r), t8.y(2131820721, r), r, 0)
        a_2.d(d_2.c(Modifier, 20f), r)
        val buttonLabel = t8.y(2131820715, r)
        r.startReplaceableGroup(-2056681849)
        val buttonIcon = U4_2.u(2131230918, r)
        r.endReplaceableGroup()
        r.startReplaceableGroup(-1012993236)
        val description = second as String
        // Only the button's description keys this remembered semantics lambda, so a change to
        // title or subtitle does not rebuild it.
        val descriptionChanged = r.changed(description)
        val rememberedSemantics = r.rememberedValue()
        val buttonSemantics = if (descriptionChanged || rememberedSemantics === Composer.Empty) {
            ComposeOutlines.rememberSemanticsLambda(description, 10, r)
        } else {
            rememberedSemantics
        }
        r.endReplaceableGroup()
        val buttonModifier = T0.k_2.a(Modifier, true, buttonSemantics as (Any?) -> Any?)
        // first must be a () -> Unit here. The button's modifier carries the semantics built from
        // second, while its label and icon come from resources.
        PrimaryButton(buttonLabel, first as () -> Unit, buttonModifier, false, buttonIcon, 0.0f, r, 0, 40)
    }

    /**
     * Page 4 needs payload and second as description Strings and selected and first as () -> Unit
     * actions. It lays out a column with a heading, an intro, three feature items, a confirm
     * button and a dismiss link.
     */
    private fun renderGlassSheet(column: V.w_2, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16) {
            val r = composer as ComposerImpl
            if (r.skipping) {
                r.skipToGroupEnd()
                return
            }
        }
        val sheetModifier = androidx.compose.foundation.a_2.k(
            d_2.b(Modifier, 1.0f),
            androidx.compose.foundation.a_2.i(composer),
        )
        val confirmDescription = payload as String
        val onConfirm = selected as () -> Unit
        val dismissDescription = second as String
        val onDismiss = first as () -> Unit
        val r = composer as ComposerImpl
        r.startReplaceableGroup(-483455358)
        val measurePolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, r)
        r.startReplaceableGroup(-1323940314)
        val keyHash = r.compoundKeyHash
        val locals = r.currentCompositionLocalMap
        val constructor = O0.k_2.b
        val content = androidx.compose.ui.layout.a_2.i(sheetModifier)
        // Throws before emitting the column when the applier is not an h0.d_2, after calling
        // U4_2.n().
        if (r.applier !is h0.d_2) {
            U4_2.n()
            throw NullPointerException()
        }
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(constructor)
        } else {
            r.useNode()
        }
        NodeUpdates.update(r, measurePolicy, O0.k_2.e)
        NodeUpdates.update(r, locals, O0.k_2.d)
        val setKeyHash = O0.k_2.f
        if (r.inserting || r.rememberedValue() != keyHash) {
            ComposeOutlines.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
        }
        ComposeOutlines.materializeContent(0, content, M0_2(r), r, 2058660585)
        val heading = t8.y(2131820763, r)
        val typographyLocal = U1_2.a
        val headlineStyle = (r.consume(typographyLocal) as T1_2).f
        // The heading style is the theme's headline style (field f) with 24 and 28 passed through
        // b4.w_2.h into V0.F_2.a. The intro below does the same with 15 and 21 on the body style
        // (field j).
        val headingStyle = V0.F_2.a(0, 16646141, 0L, b4.w_2.h(24), 0L, b4.w_2.h(28), null, headlineStyle, null, null, null)
        val headingColor = SfDefaults.colors(r).ink
        // Only the heading gets the HeadingSemantics modifier; the intro and feature texts pass
        // null for it.
        S1.b(
            heading,
            T0.k_2.a(Modifier, false, HeadingSemantics.heading),
            headingColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            headingStyle,
            r,
            0,
            0,
            65528,
        )
        // Each spacerAndString call takes a gap and a string resource. The intro, the first and
        // third feature titles and both button labels get their leading space this way, without a
        // separate spacer call.
        val intro = ComposeOutlines.spacerAndString(Modifier, 8f, r, 2131820756, r)
        val bodyStyle = (r.consume(typographyLocal) as T1_2).j
        val introStyle = V0.F_2.a(0, 16646141, 0L, b4.w_2.h(15), 0L, b4.w_2.h(21), null, bodyStyle, null, null, null)
        S1.b(intro, null, SfDefaults.colors(r).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, introStyle, r, 0, 384, 61434)
        FeatureItem(ComposeOutlines.spacerAndString(Modifier, 18f, r, 2131820762, r), t8.y(2131820761, r), FeatureIcons.first, r, 384)
        val itemGap = 14f
        // An explicit spacer appears only before the second feature item; the third gets its
        // itemGap through spacerAndString instead.
        a_2.d(d_2.c(Modifier, itemGap), r)
        FeatureItem(t8.y(2131820758, r), t8.y(2131820757, r), FeatureIcons.second, r, 384)
        FeatureItem(ComposeOutlines.spacerAndString(Modifier, itemGap, r, 2131820760, r), t8.y(2131820759, r), FeatureIcons.third, r, 384)
        val confirmLabel = ComposeOutlines.spacerAndString(Modifier, 22f, r, 2131820754, r)
        r.startReplaceableGroup(986919035)
        val confirmIcon = U4_2.u(2131230915, r)
        r.endReplaceableGroup()
        r.startReplaceableGroup(1262874483)
        // The confirm and dismiss semantics are remembered in separate groups, each keyed only on
        // its own description string. They pass 11 and 12 respectively to rememberSemanticsLambda.
        val confirmChanged = r.changed(confirmDescription)
        val rememberedConfirm = r.rememberedValue()
        val confirmSemantics = if (confirmChanged || rememberedConfirm === Composer.Empty) {
            ComposeOutlines.rememberSemanticsLambda(confirmDescription, 11, r)
        } else {
            rememberedConfirm
        }
        r.endReplaceableGroup()
        PrimaryButton(confirmLabel, onConfirm, T0.k_2.a(Modifier, false, confirmSemantics as (Any?) -> Any?), false, confirmIcon, 0.0f, r, 0, 40)
        val dismissLabel = ComposeOutlines.spacerAndString(Modifier, 6f, r, 2131820752, r)
        val dismissColor = SfDefaults.colors(r).secondary
        r.startReplaceableGroup(1262874801)
        val dismissChanged = r.changed(dismissDescription)
        val rememberedDismiss = r.rememberedValue()
        val dismissSemantics = if (dismissChanged || rememberedDismiss === Composer.Empty) {
            ComposeOutlines.rememberSemanticsLambda(dismissDescription, 12, r)
        } else {
            rememberedDismiss
        }
        r.endReplaceableGroup()
        LinkButton(dismissLabel, onDismiss, T0.k_2.a(Modifier, false, dismissSemantics as (Any?) -> Any?), dismissColor, null, r, 0, 16)
        // A single endLayout closes the column opened at 240; this sheet has no nested layouts.
        ComposeOutlines.endLayout(r, false, true, false, false)
    }

    /**
     * Dispatches on pageIndex for every page that invoke does not handle inline. Any index without
     * its own branch here, negative or above 11 included, falls to the else branch and its three
     * switch rows. Each branch casts the slots to the types it expects.
     */
    fun renderContent(column: V.w_2, composer: Composer, flags: Int) {
        when (pageIndex) {
            2 -> {
                if ((flags and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // Page 2 uses selected as the SettingsState, second as the counter shared by all
                // four section bodies, first as a state holder for the toggle section and payload
                // as the final button's action.
                val settings = selected as SettingsState
                val counter = second as h0.f0_2
                // The three SettingsSectionBody instances differ only in their third argument (0,
                // 1, 2). Sections that pass a subtitle end in 9 and those that pass null end in
                // 13.
                SettingsSection(
                    null, t8.y(2131821161, composer), null, false,
                    x.d_2.o(composer, 532123414, true, SettingsSectionBody(settings, counter, 0)), composer,
                    24576, 13,
                )
                SettingsSection(
                    null, t8.y(2131821127, composer), t8.y(2131821129, composer), false,
                    x.d_2.o(composer, -782178547, true, SettingsToggleBody(settings, counter, first as h0.h0_2<Any?>, 0)), composer,
                    24576, 9,
                )
                SettingsSection(
                    null, t8.y(2131821133, composer), null, false,
                    x.d_2.o(composer, 1816765390, true, SettingsSectionBody(settings, counter, 1)), composer,
                    24576, 13,
                )
                SettingsSection(
                    null, t8.y(2131821145, composer), t8.y(2131821150, composer), false,
                    x.d_2.o(composer, 120742031, true, SettingsSectionBody(settings, counter, 2)), composer,
                    24576, 9,
                )
                a_2.d(d_2.c(Modifier, 8f), composer)
                // The bottom action fills the width and calls payload when clicked; 8f and 24f
                // spacers frame it.
                contentBox(t8.y(2131821131, composer), payload as () -> Unit, d_2.b(Modifier, 1.0f), false, null, 0.0f, composer, 384, 56)
                a_2.d(d_2.c(Modifier, 24f), composer)
                return
            }
            3 -> {
                renderSurfaceCard(column, composer, flags)
                return
            }
            4 -> {
                renderGlassSheet(column, composer, flags)
                return
            }
            5 -> {
                if ((flags and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // Page 5 needs payload as a label String, selected as the value String, second as
                // a Float? progress and first as a String? footnote. The label is uppercased for
                // the locale before display.
                val label = uppercaseForLocale(composer, payload as String)
                val labelStyle = SfDefaults.labelStyle
                S1.b(label, null, SfDefaults.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530)
                a_2.d(d_2.c(Modifier, 8f), composer)
                val typographyLocal = U1_2.a
                val r = composer as ComposerImpl
                val valueStyle = (r.consume(typographyLocal) as T1_2).f
                val valueColor = SfDefaults.colors(composer).ink
                S1.b(selected as String, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530)
                // The optional progress bar sits inside its own replaceable group, so the
                // composition slots after it line up the same whether or not a bar is shown. A
                // null progress skips both the 14f spacer and the bar.
                r.startReplaceableGroup(899245640)
                val progress = second as Float?
                if (progress != null) {
                    a_2.d(d_2.c(Modifier, 14f), r)
                    ProgressBar(progress, 0.0f, 0, 6, r, null)
                }
                r.endReplaceableGroup()
                val footnote = first as String?
                if (footnote != null) {
                    a_2.d(d_2.c(Modifier, 10f), r)
                    val footnoteStyle = (r.consume(typographyLocal) as T1_2).k
                    S1.b(footnote, null, SfDefaults.colors(r).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, r, 0, 0, 65530)
                }
                return
            }
            7 -> {
                if ((flags and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // Page 7 needs payload as ChildState, selected as ProtectionState, second as a
                // status String and first as a state holder for the closing toggle section.
                val state = payload as ChildState
                StatusHeader(state, null, composer, 8, 2)
                FeatureBanner(state, FeatureKind.PROTECTION, null, composer, 56, 4)
                PermissionWarnings(state, 0L, composer, 8, 2)
                val protection = selected as ProtectionState
                // Active requires protection enabled and state.childProtectionRunning exactly true. A
                // null childProtectionRunning counts as inactive, and a disabled protection is inactive
                // whatever that field holds.
                val active = if (protection.enabled) state.childProtectionRunning == true else false
                val padding = 16f
                SurfaceCard(
                    null, null, false, true, V.Y_2(padding, padding, padding, padding),
                    x.d_2.o(composer, 1131713361, true, ProtectionStatusContent(second as String, protection, active, state)),
                    composer, 224256, 7,
                )
                a_2.d(d_2.c(Modifier, SfDefaults.sectionSpacing), composer)
                SettingsSection(
                    null, null, t8.y(2131820647, composer), false,
                    x.d_2.o(composer, 760137879, true, ProtectionCardContent(protection, state, 0)), composer, 24576, 11,
                )
                val r = composer as ComposerImpl
                // The second section, the controls and today's usage summary are emitted only
                // while protection is enabled. The group keeps the slots that follow stable when
                // that flag flips.
                r.startReplaceableGroup(-1424272392)
                if (protection.enabled) {
                    SettingsSection(
                        null, t8.y(2131820627, r), t8.y(2131820626, r), false,
                        x.d_2.o(r, 966528754, true, ProtectionCardContent(protection, state, 1)), r, 24576, 9,
                    )
                    ProtectionControls(state, protection, ScheduleEditAction(state), r, 72)
                    UsageSummary(app.family.FamilyStore.coveredToday(state, System.currentTimeMillis()), r, 0, 1)
                }
                r.endReplaceableGroup()
                // The schedule section and the final toggle section are shown whether or not
                // protection is enabled. The change callback is built from protection and state.
                val onScheduleChange = androidx.room.d_2(protection, 11, state)
                ScheduleSection(protection.frequency, false, onScheduleChange, false, r, 48, 8)
                SettingsSection(
                    null, null, null, false,
                    x.d_2.o(r, 655051982, true, ToggleSectionContent(1, first as h0.h0_2<Any?>)), r, 24576, 15,
                )
                return
            }
            8 -> {
                if ((flags and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // Page 8 needs payload as a List of AppEntry, selected as a state holder whose
                // value is the search String, second as ProtectionState and first as the toggle
                // callback.
                val apps = payload as List<*>
                // With no apps at all, one fixed message row replaces the whole list. The divider
                // and picker row below are still shown.
                if (apps.isEmpty()) {
                    val r = composer as ComposerImpl
                    r.startReplaceableGroup(71404224)
                    ListRow(t8.y(2131820613, r), null, t8.y(2131820614, r), null, null, null, false, 0L, null, null, null, r, 0, 0, 2042)
                    r.endReplaceableGroup()
                } else {
                    val r = composer as ComposerImpl
                    r.startReplaceableGroup(71404369)
                    // The query is trimmed and lowercased with Locale.ROOT, and app names are
                    // lowercased the same way, so matching ignores case and surrounding spaces.
                    // Example: a query of " Clock " matches an app named "World Clock".
                    val query = ((selected as h0.h0_2<Any?>).value as String).trim().lowercase(Locale.ROOT)
                    val matches = ArrayList<Any?>()
                    for (item in apps) {
                        val app = item as AppEntry
                        // An empty query after trimming keeps every app, so whitespace-only input
                        // shows the full list.
                        if (query.length != 0) {
                            val name = app.label.lowercase(Locale.ROOT)
                            if (!name.contains(query)) {
                                continue
                            }
                        }
                        matches.add(item)
                    }
                    val protection = second as ProtectionState
                    // Matches are ordered by the comparator that i4.n_2.g builds from
                    // BlockedAppsOrder(protection, 1) and FamilyLambdas.appNameOrder.
                    val sorted = matches.sortedWith(
                        i4.n_2.g(BlockedAppsOrder(protection, 1), FamilyLambdas.appNameOrder) as Comparator<Any?>,
                    )
                    r.startReplaceableGroup(71404687)
                    // This message appears only when apps exist but none match the query.
                    if (sorted.isEmpty()) {
                        ListRow(t8.y(2131820618, r), null, null, null, null, null, false, 0L, null, null, null, r, 0, 0, 2046)
                    }
                    r.endReplaceableGroup()
                    val onToggle = first as (Any?) -> Any?
                    sorted.forEachIndexed { index, item ->
                        val app = item as AppEntry
                        r.startReplaceableGroup(71404829)
                        // Dividers go only between rows: index 0 gets none, so three matches
                        // produce two dividers.
                        if (index > 0) {
                            RowDivider(false, r, 6, 0)
                        }
                        r.endReplaceableGroup()
                        // The check mark for each row reflects whether the app's id is in
                        // protection.watchedApps. Tapping the row passes the app to first through
                        // ItemClick.
                        val blocked = protection.watchedApps.contains(app.packageName)
                        val onClick = ItemClick(onToggle, 11, app)
                        val trailing = x.d_2.o(r, 62725083, true, CheckMarkContent(1, blocked))
                        ListRow(app.label, null, null, null, null, null, false, 0L, onClick, null, trailing, r, 0, 6, 766)
                    }
                    r.endReplaceableGroup()
                }
                // The divider and the picker row are emitted on every path, after either the empty
                // message or the filtered list.
                RowDivider(false, composer, 6, 0)
                ListRow(
                    t8.y(2131820621, composer), null, null, t6.a(), null, null, false, 0L,
                    RowAction(0, AppPickerActions.openPicker), null, null, composer, 0, 0, 1782,
                )
                return
            }
            9 -> {
                // When the low three bits of flags carry no information about column, it is
                // compared with the stored value: 4 is ORed in if it changed, 2 if not. The result
                // is then masked with 0x5b. Example: flags 16 with column unchanged gives 18, and
                // 18 & 0x5b = 18 allows a skip. With column changed it gives 20, which masks to 16
                // and forces recomposition.
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if ((composer as ComposerImpl).changed(column)) 4 else 2)
                } else {
                    flags
                }
                if ((dirty and 0x5b) == 18) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // Page 9 needs payload as ChildState, selected as the address String, second as
                // the time source and first as a Context for the map action.
                val state = payload as ChildState
                StatusHeader(state, null, composer, 8, 2)
                val device = state.location
                // With no device, only a padded placeholder card is shown. The location header,
                // cards, refresh section and map button all require a device.
                if (device == null) {
                    val r = composer as ComposerImpl
                    r.startReplaceableGroup(299877627)
                    val padding = 20f
                    SurfaceCard(null, null, false, false, V.Y_2(padding, padding, padding, padding), EmptyLocationCard.content, r, 221184, 15)
                    r.endReplaceableGroup()
                } else {
                    val r = composer as ComposerImpl
                    r.startReplaceableGroup(299878175)
                    val now = second as h0.g0_2
                    // the last location is older than 15 minutes
                    val stale = (now as X0_2).g() - device.atMillis > 900000L
                    val address = selected as String
                    LocationHeader(device, address, null, r, 8, 4)
                    // The gap between the header, the location card and the refresh section is the
                    // shared section spacing plus 8.
                    val gap = SfDefaults.sectionSpacing + 8
                    a_2.d(d_2.c(Modifier, gap), r)
                    val padding = 20f
                    SurfaceCard(
                        null, null, false, false, V.Y_2(padding, padding, padding, padding),
                        x.d_2.o(r, 903007770, true, LocationCardContent(address, 15, device)), r, 221184, 15,
                    )
                    a_2.d(d_2.c(Modifier, gap), r)
                    SettingsSection(
                        null, null, null, false,
                        x.d_2.o(r, 688983060, true, LocationRefreshContent(stale, device, now)), r, 24576, 15,
                    )
                    // The map action captures the device, the address, this page's column and the
                    // Context from first.
                    PrimaryButton(
                        t8.y(2131821243, r), OpenMapAction(device, address, column, first as Context, 8), null, false,
                        null, 0.0f, r, 0, 60,
                    )
                    r.endReplaceableGroup()
                }
                // The spacing, device info, note text and its 4f horizontal padding follow both
                // the device and no-device layouts.
                a_2.d(d_2.c(Modifier, SfDefaults.sectionSpacing), composer)
                DeviceInfoSection(state, composer, 8)
                a_2.d(d_2.c(Modifier, 16f), composer)
                val note = t8.y(2131821237, composer)
                val typographyLocal = U1_2.a
                val noteStyle = ((composer as ComposerImpl).consume(typographyLocal) as T1_2).l
                val noteColor = SfDefaults.colors(composer).secondary
                S1.b(note, a_2.q(Modifier, 4f, 0.0f, 2), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528)
                return
            }
            10 -> {
                if ((flags and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                // Page 10 needs payload as ChildState, selected as a LinkedDevice?, second as the
                // selected-place holder and first as the holder that the add row toggles.
                val r = composer as ComposerImpl
                r.startReplaceableGroup(1748502059)
                val state = payload as ChildState
                val places: Iterable<*> = state.places
                val selectedPlace = second as h0.h0_2<Any?>
                // index counts every row emitted so far, across saved places, suggestions and the
                // add row. A divider therefore goes before every row except the very first.
                var index = 0
                for (item in places) {
                    val place = item as SavedPlace
                    r.startReplaceableGroup(1748502086)
                    val next = index + 1
                    if (index > 0) {
                        RowDivider(false, r, 0, 1)
                    }
                    r.endReplaceableGroup()
                    val placeId = place.placeId
                    // A place is active when its id is in state.insidePlaces. Active rows get
                    // the accent colour as a tint and one status string; inactive rows get no tint
                    // and the other status string.
                    val active = state.insidePlaces.contains(placeId)
                    r.startReplaceableGroup(-1005165163)
                    val placeIcon = U4_2.u(2131230930, r)
                    r.endReplaceableGroup()
                    r.startReplaceableGroup(1748502282)
                    val tint = if (active) {
                        val accent = SfDefaults.colors(r).accent
                        z0.r_2(accent)
                    } else {
                        null
                    }
                    r.endReplaceableGroup()
                    val status = t8.y(if (active) 2131821584 else 2131821591, r)
                    // Tapping a saved place passes it to the selected-place holder through
                    // PlaceClick.
                    val onClick = PlaceClick(place, selectedPlace, 0)
                    ListRow(place.name, null, null, placeIcon, tint, status, false, 0L, onClick, null, null, r, 0, 0, 1734)
                    index = next
                }
                r.endReplaceableGroup()
                val device = selected as LinkedDevice?
                val placeList = state.places
                // Without a linked device no suggestions or add row appear. The empty message
                // shows only when there are also no saved places.
                if (device == null) {
                    r.startReplaceableGroup(1748502628)
                    if (placeList.isEmpty()) {
                        ListRow(t8.y(2131821588, r), null, null, null, null, null, false, 0L, null, null, null, r, 0, 0, 2046)
                    }
                    r.endReplaceableGroup()
                } else {
                    r.startReplaceableGroup(1748502756)
                    // Two suggested names come from resources. The filter drops any whose text
                    // exactly equals a saved place's name; the comparison is case-sensitive.
                    val suggestions = arrayOf(t8.y(2131821583, r), t8.y(2131821595, r))
                    r.startReplaceableGroup(1748502954)
                    // suggested places that are not saved yet
                    val missing = listOf(*suggestions).filter { name ->
                        placeList.none { (it as SavedPlace).name == name }
                    }
                    // Example: with 2 saved places and 1 missing suggestion, index reaches 3. The
                    // add row then also gets a divider because index is above 0.
                    for (name in missing) {
                        r.startReplaceableGroup(1748502985)
                        val next = index + 1
                        if (index > 0) {
                            RowDivider(false, r, 0, 1)
                        }
                        r.endReplaceableGroup()
                        // Each suggestion row title is a formatted resource string with the
                        // suggested name as its argument. Clicking it sends the name and the
                        // device through ItemClick.
                        val title = t8.z(2131821594, arrayOf<Any?>(name), r)
                        r.startReplaceableGroup(-250536895)
                        val addIcon = U4_2.u(2131230931, r)
                        r.endReplaceableGroup()
                        ListRow(title, null, null, addIcon, null, null, true, 0L, ItemClick(name, 15, device), null, null, r, 1572864, 0, 1718)
                        index = next
                    }
                    r.endReplaceableGroup()
                    // The add-place row is offered only while fewer than 8 places are saved. At 8
                    // or more it disappears, but missing suggestions are still listed.
                    if (placeList.size < 8) {
                        r.startReplaceableGroup(1748503399)
                        if (index > 0) {
                            RowDivider(false, r, 0, 1)
                        }
                        r.endReplaceableGroup()
                        val title = t8.y(2131821593, r)
                        r.startReplaceableGroup(-250536895)
                        val addIcon = U4_2.u(2131230931, r)
                        r.endReplaceableGroup()
                        r.startReplaceableGroup(1748503639)
                        val showAddPlace = first as h0.h0_2<Any?>
                        val remembered = r.rememberedValue()
                        // This callback is built only when nothing is stored yet, with
                        // showAddPlace as its target; afterwards the stored instance is reused.
                        val onAdd = if (remembered === Composer.Empty) {
                            ComposeOutlines.rememberToggleLambda(25, showAddPlace, r)
                        } else {
                            remembered
                        }
                        r.endReplaceableGroup()
                        ListRow(title, null, null, addIcon, null, null, true, 0L, onAdd as () -> Unit, null, null, r, 102236160, 0, 1718)
                    }
                    r.endReplaceableGroup()
                }
                return
            }
            // Page 11 needs payload as the PIN state holder, selected as a holder whose value
            // chooses the label, second as a Boolean invalid flag holder and first as an h0.f0_2
            // that is cast to V0_2.
            11 -> {
                if ((flags and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                a_2.d(d_2.c(Modifier, 24f), composer)
                // A null value in selected picks the first label resource; any non-null value
                // picks the second.
                val label = t8.y(if ((selected as h0.h0_2<Any?>).value as String? == null) 2131821579 else 2131821572, composer)
                val pin = payload as h0.h0_2<Any?>
                val value = pin.value as String?
                val r = composer as ComposerImpl
                r.startReplaceableGroup(-1208386097)
                // The setter writing into pin is rebuilt only when the pin holder instance itself
                // changes, not when its value does.
                val pinChanged = r.changed(pin)
                var onValueChange = r.rememberedValue()
                if (pinChanged || onValueChange === Composer.Empty) {
                    onValueChange = StateSetter(8, pin)
                    r.updateRememberedValue(onValueChange)
                }
                r.endReplaceableGroup()
                r.startReplaceableGroup(-1208386053)
                val invalid = second as h0.h0_2<Any?>
                // The error text is loaded only when the invalid flag is true; otherwise PinField
                // gets null. The same flag is also passed separately as a Boolean.
                val error = if ((invalid.value as Boolean)) t8.y(2131821578, r) else null
                r.endReplaceableGroup()
                PinField(
                    label, value, onValueChange as (Any?) -> Any?, null, error, invalid.value as Boolean, false,
                    ((first as h0.f0_2) as V0_2).g(), r, 0, 72,
                )
                return
            }
            else -> {
                // Needs payload as ChildState, selected and first as Contexts and second as the
                // daily-report holder. Three switch rows are separated by dividers.
                if ((flags and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return
                    }
                }
                val quietTitle = t8.y(2131821478, composer)
                val quietSubtitle = t8.y(2131821479, composer)
                val state = payload as ChildState
                // The do-not-disturb and important-notification switches show the values in
                // state.notify. Only the first gets a Context-bound toggle; the second uses a
                // shared lambda.
                SwitchRow(quietTitle, state.notify.quietHours, ContextToggle(selected as Context, 0), quietSubtitle, Icons.Outlined.DoNotDisturbOn, false, composer, 0, 32)
                RowDivider(false, composer, 0, 1)
                val alertsTitle = t8.y(2131821840, composer)
                val alertsSubtitle = t8.y(2131821841, composer)
                SwitchRow(alertsTitle, state.notify.onlyHigh, FamilyLambdas.notificationToggle, alertsSubtitle, Icons.Outlined.NotificationImportant, false, composer, 384, 32)
                RowDivider(false, composer, 0, 1)
                val dailyTitle = t8.y(2131821442, composer)
                val dailySubtitle = t8.y(2131821443, composer)
                val dailyReport = second as h0.h0_2<Boolean>
                // The daily report switch reads its checked state from second rather than from
                // state.notify. Its toggle receives both the Context in first and that holder.
                SwitchRow(dailyTitle, dailyReport.value as Boolean, DailyReportToggle(first as Context, dailyReport, 3), dailySubtitle, Icons.Outlined.Today, false, composer, 0, 32)
                return
            }
        }
    }

    /**
     * p2 must always be a Composer and p3 a Number of changed flags. p1 is an
     * AnimatedVisibilityScope for page 0, a Modifier for page 1 and a V.t_2 for page 6; all other
     * pages cast it to V.w_2 and pass it on. Page 1 returns the built Modifier and every other
     * page returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (pageIndex) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same dirty-flag derivation as page 9 in renderContent, here keyed on the
                // animated scope: 4 is ORed in when scope changed and 2 when it did not.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return Unit
                    }
                }
                // Page 0 needs payload as w_2, selected as the key for this content, second as an
                // r0.u_2 and first as a four-argument content function.
                val transitionScope = payload as w_2
                h0.s_2.b(scope, VisibleContentDisposer(second as r0.u_2, selected, transitionScope, 2), composer)
                val targetSizeMap = transitionScope.d
                // Records the scope's current target size under selected on every composition that
                // is not skipped, replacing any earlier entry for the same key.
                targetSizeMap.put(selected, (scope as AnimatedVisibilityScopeImpl).targetSize)
                val r = composer as ComposerImpl
                r.startReplaceableGroup(-492369756)
                // The q_2 instance is created once and never rebuilt, because no changed() check
                // guards it. The content function always receives the same object.
                var contentScope = r.rememberedValue()
                if (contentScope === Composer.Empty) {
                    contentScope = q_2()
                    r.updateRememberedValue(contentScope)
                }
                r.endReplaceableGroup()
                (first as (Any?, Any?, Any?, Any?) -> Any?)(contentScope as q_2, selected, r, 0)
                return Unit
            }
            1 -> {
                // Page 1 needs payload as a z0.n_2 brush, selected as F0_2, second as b1.z_2 and
                // first as b1.s_2. It returns the incoming modifier extended with a cursor drawer,
                // or a plain Modifier when the conditions fail.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val r = composer as ComposerImpl
                // Two group keys are passed and two endReplaceableGroup calls follow (766 and
                // 784), so any new early return must still close both. The remembered value starts
                // at 1.0f and is created only once.
                var animatable = ComposeOutlines.startGroupsAndGetRemembered(r, 1634330012, -492369756)
                if (animatable === Composer.Empty) {
                    animatable = R.e_2.a(1.0f)
                    r.updateRememberedValue(animatable)
                }
                r.endReplaceableGroup()
                val cursorAlpha = animatable as R.d_2<*, *>
                val brush = payload as z0.n_2
                // The brush counts as unspecified only when it is a z0.O_2 whose a equals
                // z0.r_2.g. Any other brush allows drawing.
                val brushSpecified = !(brush is z0.O_2 && brush.a == z0.r_2.g)
                var result: Modifier = Modifier
                val fieldState = selected as F0_2
                // Drawing needs fieldState.b() to be true, V0.E_2.b to accept value.b and a
                // specified brush. If any fails, the result is Modifier, not the modifier passed
                // in.
                if (fieldState.b()) {
                    val value = second as b1.z_2
                    if (V0.E_2.b(value.b) && brushSpecified) {
                        val selection = V0.E_2(value.b)
                        val blink = p0_2(cursorAlpha, null)
                        h0.s_2.d(value.a, selection, blink, r)
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            CursorDrawer(cursorAlpha, first as b1.s_2, value, fieldState, brush, 1),
                        )
                    }
                }
                r.endReplaceableGroup()
                return result
            }
            6 -> {
                // Page 6 needs payload as the code String, selected as the continue action, second
                // as the Boolean consent holder and first as OnboardingViewModel.
                val box = p1 as V.t_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val r = composer as ComposerImpl
                    if (r.skipping) {
                        r.skipToGroupEnd()
                        return Unit
                    }
                }
                val columnModifier = a_2.o(
                    androidx.compose.foundation.a_2.k(a_2.t(d_2.b), androidx.compose.foundation.a_2.i(composer)),
                    20f,
                )
                val code = payload as String
                val onContinue = selected as () -> Unit
                val consent = second as h0.h0_2<Any?>
                val viewModel = first as OnboardingViewModel
                val r = composer as ComposerImpl
                r.startReplaceableGroup(-483455358)
                val measurePolicy = V.v_2.a(V.j_2.c, t0.a_2.Z, r)
                r.startReplaceableGroup(-1323940314)
                val keyHash = r.compoundKeyHash
                val locals = r.currentCompositionLocalMap
                val constructor = O0.k_2.b
                val content = androidx.compose.ui.layout.a_2.i(columnModifier)
                // Checked once for both the outer column and the nested consent row at 887.
                val validApplier = r.applier is h0.d_2
                if (!validApplier) {
                    U4_2.n()
                    throw NullPointerException()
                }
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = O0.k_2.e
                NodeUpdates.update(r, measurePolicy, setMeasurePolicy)
                val setLocals = O0.k_2.d
                NodeUpdates.update(r, locals, setLocals)
                val setKeyHash = O0.k_2.f
                if (r.inserting || r.rememberedValue() != keyHash) {
                    ComposeOutlines.setCompositeKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeContentChanged(r, content, r, 0, 2058660585)
                val gap = 24f
                val title = ComposeOutlines.spacerAndString(Modifier, gap, r, 2131820579, r)
                val typographyLocal = U1_2.a
                val displayStyle = (r.consume(typographyLocal) as T1_2).c
                val titleSize = b4.w_2.h(30)
                val weight = a1.F_2.V
                val titleStyle = V0.F_2.a(0, 16777209, 0L, titleSize, 0L, 0L, null, displayStyle, null, weight, null)
                S1.b(title, null, SfDefaults.colors(r).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, r, 0, 0, 65530)
                val description = ComposeOutlines.spacerAndString(Modifier, 10f, r, 2131820578, r)
                val bodyStyle = (r.consume(typographyLocal) as T1_2).j
                S1.b(description, null, SfDefaults.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, r, 384, 0, 65530)
                a_2.d(d_2.c(Modifier, gap), r)
                // The code text uses size 30 and spacing 3 through b4.w_2.h, the same weight as
                // the title, and a dedicated font.
                val codeSize = b4.w_2.h(30)
                val codeSpacing = b4.w_2.h(3)
                val codeFont = AppFonts.code
                val codeColor = SfDefaults.colors(r).ink
                val codeWidth = d_2.b(Modifier, 1.0f)
                val shape = SfDefaults.cardShape
                // The code box has a frosted background in the card shape, a 1f border in the
                // accent colour sharing that shape, and 26f of padding.
                val codeBackground = GlassModifiers.frosted(codeWidth, shape, false)
                val accent = AppColors.accent
                S1.b(
                    code,
                    a_2.q(androidx.compose.foundation.a_2.e(codeBackground, 1f, accent, shape), 0.0f, 26f, 1),
                    codeColor,
                    codeSize,
                    null,
                    weight,
                    codeFont,
                    codeSpacing,
                    null,
                    g1.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    r,
                    14355456,
                    0,
                    130320,
                )
                a_2.d(d_2.c(Modifier, 16f), r)

                // consent checkbox row
                val rowAlignment = t0.a_2.X
                r.startReplaceableGroup(693286680)
                val rowPolicy = V.e0_2.a(V.j_2.a, rowAlignment, r)
                r.startReplaceableGroup(-1323940314)
                val rowHash = r.compoundKeyHash
                val rowLocals = r.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.i(Modifier)
                if (!validApplier) {
                    U4_2.n()
                    throw NullPointerException()
                }
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(constructor)
                } else {
                    r.useNode()
                }
                NodeUpdates.update(r, rowPolicy, setMeasurePolicy)
                NodeUpdates.update(r, rowLocals, setLocals)
                if (r.inserting || r.rememberedValue() != rowHash) {
                    ComposeOutlines.setCompositeKeyHash(rowHash, r, rowHash, setKeyHash)
                }
                ComposeOutlines.materializeContentChanged(r, rowContent, r, 0, 2058660585)
                // The checkbox shows consent.value, and its ConsentToggle holds both the view
                // model and the consent holder. Its colours pair the accent with the outline
                // colour.
                f0.d0.a(
                    consent.value as Boolean, ConsentToggle(viewModel, consent, 2), null, false,
                    f0.k0_2.d(accent, AppColors.outline, r), null, r, 0, 44,
                )
                val consentLabel = t8.y(2131821359, r)
                val labelStyle = (r.consume(typographyLocal) as T1_2).j
                S1.b(consentLabel, null, SfDefaults.colors(r).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, r, 0, 0, 65530)
                // This endLayout closes the consent row. The one at 915 closes the outer column,
                // so their order must stay.
                ComposeOutlines.endLayout(r, false, true, false, false)
                // The continue button receives consent.value as its fourth argument, so its state
                // follows the checkbox on each recomposition.
                PrimaryButton(
                    ComposeOutlines.spacerAndString(Modifier, gap, r, 2131820913, r), onContinue, null,
                    consent.value as Boolean, null, 0.0f, r, 0, 52,
                )
                ComposeOutlines.endLayout(r, false, true, false, false)
                return Unit
            }
            else -> {
                // Every index other than 0, 1 and 6 reaches renderContent, with p1 cast to V.w_2
                // and p3 converted to its integer flags.
                renderContent(p1 as V.w_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
