/*
 * Draws several unrelated Compose pieces from one class, whose three untyped slots (primary,
 * secondary and tertiary) are cast to different types depending on variant. invoke is the single
 * entry point: variant 0 returns a clickable modifier, 3 wraps content in a provided background
 * style, 1, 2, 4 and 5 hand off to content, and any other variant draws two widget texts. Most
 * branches first read the caller's changed bitmask so that unchanged input can skip to the group
 * end. Values that must outlive a recomposition, such as click actions, sit in composer slots and
 * are rebuilt only when their inputs change.
 */
package app.block.ui

import android.content.Context
import actions.FlagAction
import app.family.BlockReason
import app.family.DeviceStatus
import app.family.ProtectionStatus
import app.family.ScheduleInfo
import blockactions.ScopeActivityAction
import com.norbebex.engine.limits.BlockActivity
import common.CategoryLabels
import common.StringResources
import common.TextWidgets
import components.BackgroundStyle
import app.ui.components.Components
import components.Headers
import components.ScreenLocals
import compose.ComposableLambdas
import composeutil.ComposeHelpers
import composeutil.NodeUpdates
import metrics.encoders.ComposeErrors
import functions.Action
import functions.TriFunction
import interaction.InteractionState
import layout.Arrangements
import layout.BackgroundScope
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.RowPolicies
import material.MaterialText
import material.TypographyLocal
import material.TypographyStyles
import node.NodeOps
import provision.LocalProviders
import references.ActivityReference
import reflection.CallableReference
import app.flow.Composer
import runtime.ComposerDefaults
import app.flow.ComposerImpl
import runtime.MutableStateHolder
import runtime.NodeApplier
import screens.BackgroundContentLambda
import semantics.RoleValue
import settings.ScheduleContentLambda
import text.TextStyle
import textalign.TextAlignment
import textunit.TextUnitValue
import theme.AppTheme
import ui.Alignments
import ui.BaseModifier
import units.TextUnits
import widgettext.BoldWeight
import widgettext.WidgetTextStyle
import widgettheme.WidgetColors

/**
 * Compose lambda bodies shared by several screens; [variant] selects which one runs.
 */
class BlockScreenLambda(
    @JvmField val flag: Boolean,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.j_2(3), TriFunction {

    /**
     * Builds variant 3: the style becomes primary, the content lambda secondary and the click
     * action tertiary, matching the casts in invoke's variant 3 branch.
     */
    constructor(style: BackgroundStyle, flag: Boolean, content: TriFunction, onClick: Action) :
        this(flag, style, content, onClick, 3)

    /**
     * Builds variant 5, the status card: the child name goes to primary, the protection status to
     * secondary and the device state to tertiary.
     */
    constructor(name: String, status: ProtectionStatus, flag: Boolean, device: DeviceStatus) :
        this(flag, name, status, device, 5)

    /**
     * Builds variant 2: the note lands in secondary and the action in tertiary, so the argument
     * order differs from the slot order.
     */
    constructor(label: String, onClick: Action, flag: Boolean, note: String?) :
        this(flag, label, note, onClick, 2)

    /** Column-scoped content for variants 1, 2, 4 and 5. */
    fun content(scope: ColumnContentScope, composer: Composer, changed: Int) {
        // Sentinel that nextSlot returns when nothing has been remembered yet; every cache below
        // compares against it by identity.
        val empty = ComposerDefaults.empty
        val zero: Int = 0
        val modifier = BaseModifier.empty
        // Each branch must leave the composer's group stack balanced, so every
        // startReplaceableGroup below is paired with an endGroup on every path, including the
        // early skip returns.
        when (variant) {
            // Bottom actions of the block screen
            1 -> {
                var dirty = changed
                // Bits 0xe hold the scope's change state; when the caller left them at zero, the
                // scope is compared here and the bits are marked 4 for changed or 2 for unchanged.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                // 0x5b masks the scope bits plus the caller's extra bits; only 18 (16 plus
                // unchanged 2) allows skipping. For example, changed = 16 with an equal scope
                // gives dirty = 18 and skips, while changed = 0 gives 2 and always recomposes.
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-760861585)
                // The primary button appears only when flag is false and the block reason is
                // neither CATEGORY nor SCHOOL; in every other case only the two text buttons
                // follow.
                if (!flag) {
                    val reason = primary as BlockReason
                    if (reason != BlockReason.CATEGORY && reason != BlockReason.SCHOOL) {
                        val label = StringResources.string(2131820775, impl)
                        impl.startReplaceableGroup(-760861408)
                        val state = tertiary as MutableStateHolder
                        val slot = impl.nextSlot()
                        // Reuses the stored action when the slot holds one; a new state action is
                        // built only on the first composition.
                        val onClick = (if (slot === empty) ComposeHelpers.newStateAction(1, state, impl) else slot) as Action
                        impl.endGroup(false)
                        Components.primaryButton(label, onClick, null, false, null, 0.0f, impl, 48, 60)
                    }
                }
                impl.endGroup(false)
                val homeLabel = StringResources.string(2131820678, impl)
                val activity = secondary as BlockActivity
                impl.startReplaceableGroup(-760861286)
                val activityChanged = impl.changed(activity)
                var goHomeSlot = impl.nextSlot()
                // The goHome reference is rebuilt when the activity instance changes, so the
                // button never calls into a stale activity.
                if (activityChanged || goHomeSlot === empty) {
                    val reference = ActivityReference(0, activity, BlockActivity::class.java, "goHome", "goHome()V", 0)
                    impl.updateValue(reference)
                    goHomeSlot = reference
                }
                val goHome = goHomeSlot as CallableReference
                impl.endGroup(false)
                Components.textButton(homeLabel, goHome as Action, null, 0L, null, impl, 0, 28)
                val actionLabel = StringResources.string(2131820980, impl)
                impl.startReplaceableGroup(-760861087)
                // The scope counts as changed only when its bits equal 4, which the dirty
                // computation above sets when the composer sees a new scope.
                val scopeChanged = (dirty and 0xe) == 4
                val invalid = impl.changed(activity) or scopeChanged
                var actionSlot = impl.nextSlot()
                // The scope action captures both scope and activity, so a change in either
                // replaces the cached action.
                if (invalid || actionSlot === empty) {
                    actionSlot = ScopeActivityAction(scope, 4, activity)
                    impl.updateValue(actionSlot)
                }
                val action = actionSlot as Action
                impl.endGroup(false)
                // Unlike the home button, this button gets the theme's secondary text color.
                Components.textButton(actionLabel, action, null, AppTheme.colors(impl).secondary, null, impl, 0, 20)
                return
            }
            // Single button with an optional note below it
            2 -> {
                // 0x51 requires bit 16 set and bits 1 and 64 clear; only then may an already
                // composed branch skip. Branch 2 never compares its own inputs here.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // flag is passed straight into the button, so the same lambda draws both states of
                // the button.
                Components.primaryButton(primary as String, tertiary as Action, null, this.flag, null, 0.0f, composer, 0, 52)
                val note = secondary as String?
                if (note != null) {
                    val typography = TypographyLocal.key
                    // The caption style is read from the typography local, so it follows whatever
                    // theme is provided above this lambda.
                    val style = ((composer as ComposerImpl).consume(typography) as TypographyStyles).captionStyle
                    val color = AppTheme.colors(composer).secondary
                    // The note takes full width with 8 of top padding and TextAlignment(3).
                    MaterialText.text(
                        note,
                        androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                        ),
                        color, 0L, null, null, null, 0L, null, TextAlignment(3), 0L,
                        0, false, 0, 0, null, style, composer, 48, 0, 65016,
                    )
                }
                return
            }
            // Schedule page
            4 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val title = StringResources.string(2131820606, composer)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(594848911)
                // The subtitle exists only when flag is true; its group keeps the slot layout
                // stable when flag flips.
                val subtitle = if (flag) StringResources.string(2131820605, impl) else null
                impl.endGroup(false)
                val schedule = primary as ScheduleInfo
                // The first section holds the schedule content lambda, which gets the same
                // schedule, state holder and flag.
                Components.section(
                    null, title, subtitle, false,
                    ComposableLambdas.composableLambda(
                        impl, 1499461716, true,
                        ScheduleContentLambda(schedule, secondary as MutableStateHolder, flag, 1),
                    ),
                    impl, 24576, 9,
                )
                // The second section receives the Context from tertiary through PageContentLambda
                // and has no subtitle.
                Components.section(
                    null, StringResources.string(2131820607, impl), null, false,
                    ComposableLambdas.composableLambda(impl, -1904710403, true, PageContentLambda(schedule, 7, tertiary as Context)),
                    impl, 24576, 13,
                )
                // flag picks which of the schedule's two times this page is about; the other time
                // matters only in the hint below.
                val time = if (flag) schedule.primaryTime else schedule.secondaryTime
                impl.startReplaceableGroup(594850178)
                // The set-time button shows only when the selected time is missing and the
                // schedule has items. With a null time and an empty item list, nothing is drawn
                // here.
                if (time == null && !schedule.items.isEmpty()) {
                    val label = StringResources.string(if (flag) 2131820599 else 2131820598, impl)
                    impl.startReplaceableGroup(594850409)
                    // The cached FlagAction captures flag, so it is replaced when flag flips and
                    // not just on first composition.
                    val flagChanged = impl.changedBoolean(flag)
                    var slot = impl.nextSlot()
                    if (flagChanged || slot === empty) {
                        slot = FlagAction(1, flag)
                        impl.updateValue(slot)
                    }
                    val onClick = slot as Action
                    impl.endGroup(false)
                    Components.primaryButton(label, onClick, null, false, null, 0.0f, impl, 0, 60)
                    // Adds 12 of vertical space under the button, only when the button is drawn.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 12f), impl)
                }
                impl.endGroup(false)
                // The hint needs both times set, whichever one flag selected.
                if (schedule.primaryTime != null && schedule.secondaryTime != null) {
                    val hint = StringResources.string(2131820596, impl)
                    val style = (impl.consume(TypographyLocal.key) as TypographyStyles).bodyStyle
                    MaterialText.text(
                        hint, null, AppTheme.colors(impl).secondary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, impl, 0, 0, 65530,
                    )
                }
                return
            }
            // Protection status card
            else -> {
                // Same 0x51 skip test as branches 2 and 4, for example changed = 16 skips if the
                // composer is skipping.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val alignment = Alignments.rowAlignment
                val name = primary as String
                val status = secondary as ProtectionStatus
                val device = tertiary as DeviceStatus
                // Everything from here on builds a row that holds a header and a text column, and
                // the column holds a status row, detail text, an optional warning and an optional
                // summary.
                val impl = composer as ComposerImpl

                // Outer row
                impl.startReplaceableGroup(693286680)
                val arrangement = Arrangements.rowDefault
                val rowPolicy = RowPolicies.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowHash = impl.compoundKeyHash
                val rowLocals = impl.currentLocals()
                val factory = NodeOps.constructor
                val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
                // The applier check is done once and reused for all three nodes, since they share
                // one composer.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                // During first insertion a new layout node is created; on recomposition the
                // existing node is reused in place.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                // The measure policy and composition locals are written onto the node, so layout
                // and theme changes reach it.
                NodeUpdates.set(impl, rowPolicy, setPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdates.set(impl, rowLocals, setLocals)
                val setHash = NodeOps.setCompoundHash
                // The compound key hash is written only on insertion or when the stored hash
                // differs, which avoids a node update every recomposition.
                if (impl.inserting || impl.nextSlot() != rowHash) {
                    ComposeHelpers.updateCompoundKey(rowHash, impl, rowHash, setHash)
                }
                ComposeHelpers.finishNodeStart(impl, rowContent, impl, zero, 2058660585)
                Headers.header(
                    StringResources.string(2131821597, impl), StringResources.string(2131821596, impl),
                    null, 132, 0, impl, 3072, 20,
                )
                // Horizontal 20 gap between the header and the text column.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifier, 20f), impl)

                // Text column
                val gap = 8f
                // The column spaces its children 8 apart, and the same 8 is reused as the gap
                // between the dot and the status text.
                val columnArrangement = Arrangements.spacedBy(gap)
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.measurePolicy(columnArrangement, Alignments.columnAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocals()
                val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, columnPolicy, setPolicy)
                NodeUpdates.set(impl, columnLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != columnHash) {
                    ComposeHelpers.updateCompoundKey(columnHash, impl, columnHash, setHash)
                }
                ComposeHelpers.finishNodeStart(impl, columnContent, impl, zero, 2058660585)
                // The child's name fills the heading's format argument.
                val heading = StringResources.formattedString(2131820636, arrayOf<Any?>(name), impl)
                val typography = TypographyLocal.key
                val headingStyle = (impl.consume(typography) as TypographyStyles).bodyStyle
                MaterialText.text(
                    heading, null, AppTheme.colors(impl).secondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headingStyle, impl, 0, 0, 65530,
                )

                // Status row: dot and status text
                impl.startReplaceableGroup(693286680)
                val statusPolicy = RowPolicies.measurePolicy(arrangement, alignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val statusHash = impl.compoundKeyHash
                val statusLocals = impl.currentLocals()
                val statusContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, statusPolicy, setPolicy)
                NodeUpdates.set(impl, statusLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != statusHash) {
                    ComposeHelpers.updateCompoundKey(statusHash, impl, statusHash, setHash)
                }
                ComposeHelpers.finishNodeStart(impl, statusContent, impl, zero, 2058660585)
                // Dot color: flag wins with positive; otherwise an active status shows warning and
                // an inactive one shows the inactive color. Each choice has its own group, so
                // switching between them swaps groups instead of corrupting slots.
                val dotColor: Long
                if (flag) {
                    impl.startReplaceableGroup(-553372136)
                    dotColor = AppTheme.colors(impl).ok
                    impl.endGroup(false)
                } else if (status.active) {
                    impl.startReplaceableGroup(-553372078)
                    dotColor = AppTheme.colors(impl).attention
                    impl.endGroup(false)
                } else {
                    impl.startReplaceableGroup(-553372018)
                    dotColor = AppTheme.colors(impl).muted
                    impl.endGroup(false)
                }
                Components.statusDot(0, 2, dotColor, impl, null)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifier, gap), impl)
                val statusRes: Int
                // Status text: inactive status uses one string. When active, primaryState is
                // three-way, so true, false and null each pick their own string; for example
                // active with primaryState null falls to the last choice.
                if (!status.active) {
                    statusRes = 2131821895
                } else if (device.primaryState == true) {
                    statusRes = 2131820639
                } else {
                    statusRes = if (device.primaryState == false) 2131820642 else 2131820641
                }
                val statusText = StringResources.string(statusRes, impl)
                val statusStyle = (impl.consume(typography) as TypographyStyles).titleStyle
                MaterialText.text(
                    statusText, null, AppTheme.colors(impl).ink, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, statusStyle, impl, 0, 0, 65530,
                )
                // Closes the status row's groups and node, so the detail texts that follow land in
                // the column rather than beside the dot.
                ComposeHelpers.endGroups(impl, false, true, false, false)

                val active = status.active
                val detail: String
                // Detail text follows a similar order but tests inactive first, then flag; only
                // the last case formats the child's name into the string.
                if (!active) {
                    detail = ComposeHelpers.groupedString(impl, 1891573017, 2131820638, impl, false)
                } else if (flag) {
                    detail = ComposeHelpers.groupedString(impl, 1891573102, 2131820640, impl, false)
                } else {
                    impl.startReplaceableGroup(1891573188)
                    detail = StringResources.formattedString(2131820643, arrayOf<Any?>(name), impl)
                    impl.endGroup(false)
                }
                val detailStyle = (impl.consume(typography) as TypographyStyles).bodyStyle
                MaterialText.text(
                    detail, null, AppTheme.colors(impl).secondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, detailStyle, impl, 0, 0, 65530,
                )
                impl.startReplaceableGroup(1891573461)
                // The warning shows only for an active status with secondaryState exactly false;
                // null shows nothing.
                if (active && device.secondaryState == false) {
                    val warning = StringResources.formattedString(2131820637, arrayOf<Any?>(name), impl)
                    val warningStyle = (impl.consume(typography) as TypographyStyles).bodyStyle
                    MaterialText.text(
                        warning, null, AppTheme.colors(impl).attention, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, warningStyle, impl, 0, 0, 65530,
                    )
                }
                impl.endGroup(false)
                impl.startReplaceableGroup(2055739836)
                // The mode and scope summary appears only while protection is active.
                if (active) {
                    val modeLabel = StringResources.string(CategoryLabels.labelRes(status.mode), impl)
                    val scopeLabel: String
                    // With allCategories set, a fixed label is used; otherwise a plural string
                    // counts the selections, passing the count both as quantity and as the format
                    // argument, so three selections give quantity 3 with argument 3.
                    if (status.allCategories) {
                        scopeLabel = ComposeHelpers.groupedString(impl, 1891574029, 2131820611, impl, false)
                    } else {
                        impl.startReplaceableGroup(1891574103)
                        val args = arrayOfNulls<Any>(1)
                        val selections = status.selections
                        val size = selections.size
                        args[0] = selections.size
                        scopeLabel = StringResources.pluralString(2131689472, size, args, impl)
                        impl.endGroup(false)
                    }
                    // Joins the two labels with a middle dot, for example mode label, dot, scope
                    // label.
                    val summary = ComposeHelpers.join(modeLabel, " \u00b7 ", scopeLabel)
                    val base = AppTheme.labelStyle
                    // Derives a 12 sp style with 16 sp line height from the theme's label style.
                    val summaryStyle = TextStyle.derive(
                        0, 16646141, 0L, TextUnits.sp(12), 0L, TextUnits.sp(16), null, base, null, null, null
                    )
                    MaterialText.text(
                        summary, null, AppTheme.colors(impl).muted, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, summaryStyle, impl, 0, 0, 65530,
                    )
                }
                // These last calls close every group and node still open from the summary, the
                // column and the outer row, in reverse order of opening, so the card leaves the
                // group stack balanced.
                ComposeHelpers.endGroups(impl, false, false, true, false)
                ComposeHelpers.endGroups(impl, false, false, true, false)
                impl.endGroup(false)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1, p2 and p3 are untyped; each branch casts them to the scope, composer and changed
        // bits it expects, so a mismatched variant fails with a cast error.
        when (variant) {
            // Clickable modifier with remembered interaction source and current indication
            0 -> {
                val impl = p2 as ComposerImpl
                impl.startReplaceableGroup(-756081143)
                val base = BaseModifier.empty
                // The indication is read from a composition local, so it follows the surrounding
                // theme rather than being fixed.
                val indication = impl.consume(ClickIndicationLocal.key) as ClickIndication
                impl.startReplaceableGroup(-492369756)
                val slot = impl.nextSlot()
                // The interaction source is created on first composition and kept in the slot, so
                // press state survives recomposition.
                val stored = if (slot === ComposerDefaults.empty) ComposeHelpers.newInteractionSource(impl) else slot
                impl.endGroup(false)
                val interactionSource = stored as InteractionState
                val label = primary as String?
                val role = secondary as RoleValue?
                val onClick = tertiary as Action
                // flag, the optional label and role, and the action are passed through to the
                // clickable modifier, which this branch returns in place of Unit.
                val result = androidx.compose.foundation.a_2.f(base, interactionSource, indication, this.flag, label, role, onClick)
                impl.endGroup(false)
                return result
            }
            1, 2, 4, 5 -> {
                // These variants ignore invoke's result type and return Unit after drawing.
                content(p1 as ColumnContentScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Screen background providing its style to the content
            3 -> {
                val scope = p1 as BackgroundScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same change bookkeeping as content's variant 1: bits 0xe are filled in from the
                // scope comparison only when the caller left them zero.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The background style from primary is provided to everything composed inside, so
                // nested screens read it from ScreenLocals.
                val provided = ScreenLocals.style.provides(primary as BackgroundStyle)
                val body = secondary as TriFunction
                val onClick = tertiary as Action
                // The inner lambda receives the scope, flag, body and action, and the provider
                // draws it under the supplied style.
                LocalProviders.provide(
                    provided,
                    ComposableLambdas.composableLambda(composer, -432692009, true, BackgroundContentLambda(scope, flag, body, onClick)),
                    composer,
                    56,
                )
                return Unit
            }
            // Widget column with a small caption and a large value
            else -> {
                val composer = p2 as Composer
                // flag picks which caption string to show; the value from tertiary is always
                // shown.
                val caption = if (flag) primary as String else secondary as String
                val captionColor = WidgetColors.subtleText
                val captionSize = TextUnits.sp(13)
                val captionUnit = TextUnitValue(captionSize)
                // Caption uses 13 sp in the subtle widget color.
                TextWidgets.text(caption, null, WidgetTextStyle(captionColor, captionUnit, null, 124), 0, composer, 0, 10)
                val value = tertiary as String
                val valueColor = WidgetColors.mainText
                val valueSize = TextUnits.sp(22)
                val valueUnit = TextUnitValue(valueSize)
                val weight = BoldWeight()
                // Value uses 22 sp bold in the main widget color, so it stands out over the
                // caption.
                TextWidgets.text(value, null, WidgetTextStyle(valueColor, valueUnit, weight, 120), 0, composer, 0, 10)
                return Unit
            }
        }
    }
}
