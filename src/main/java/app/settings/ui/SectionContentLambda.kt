/*
 * Packs the arguments for one of five composable bodies into a two-argument lambda keyed by
 * variant. Variants 0, 1 and 2, and any value above 3, forward directly to an action button, a
 * handle view, a check row or a labeled row with updated changed flags. Variant 3 builds a column
 * by hand. It emits a layout node and shows an outlined text field bound to a MutableState that
 * holds a String. When flag is false and the options list is not empty, it also adds a title and a
 * flow row of up to four chips that write the chosen option into that state.
 */
package app.settings.ui

import app.actions.ChipClickLambda
import app.collections.CollectionUtils
import app.common.CheckRows
import app.compose.ComposeUtils
import app.fields.FieldLambdas
import app.fields.FieldRows
import app.fields.StateUpdateLambda
import app.flow.Applier
import app.flow.Composer
import app.flow.ComposerConstants
import app.flow.ComposerImpl
import app.flow.ComposerUtils
import app.flow.MutableState
import app.flow.SkippableUpdater
import app.handles.HandleViews
import app.layout.Arrangements
import app.layout.ColumnLayouts
import app.layout.FlowLayouts
import app.material.TextFields
import app.material.TextLabel
import app.material.Typography
import app.material.TypographyLocals
import app.node.NodeSetters
import app.resources.ResourceUtils
import app.result.Unit as ResultUnit
import app.rows.Rows
import app.screens.ScreenComponents
import app.settings.ComposableCallback
import app.settings.ComposableFunction0
import app.settings.ComposableFunction2
import app.settings.ComposableFunction3
import app.shared.ComposerOutlines
import app.shared.SelectionHelpers
import app.text.TextContent
import app.textinput.PlaceholderLambda
import app.theme.ThemeColors
import app.ui.Alignments
import app.ui.Modifier
import app.ui.ModifierCompanion
import kotlin.jvm.internal.Lambda

class SectionContentLambda : Lambda<Any?>, ComposableFunction2 {
    /**
     * 0 is the action button, 1 the handle, 2 the check row, 3 the text field with suggestion
     * chips, and any other value the labeled row.
     */
    @JvmField val variant: Int
    /**
     * first and second change type per variant. In variant 3, first is the selected MutableState
     * and second the option list.
     */
    @JvmField val first: Any?
    @JvmField val flag: Boolean
    @JvmField val second: Any?
    @JvmField val flags: Int

    /**
     * General form used for variant 3 and for the default branch. The caller supplies the variant,
     * so first and second must match the types that branch casts to.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, flags: Int, variant: Int) : super(2) {
        this.variant = variant
        this.first = first
        this.flag = flag
        this.second = second
        this.flags = flags
    }

    /**
     * Variant 2 stores the content in first and the action in second, the reverse of the parameter
     * order.
     */
    constructor(action: ComposableFunction0, flag: Boolean, content: ComposableFunction3, flags: Int) : super(2) {
        variant = 2
        second = action
        this.flag = flag
        first = content
        this.flags = flags
    }

    /**
     * Variant 0: first is the modifier and second the click action for actionButton.
     */
    constructor(modifier: Modifier, action: ComposableFunction0, flag: Boolean, flags: Int) : super(2) {
        variant = 0
        first = modifier
        second = action
        this.flag = flag
        this.flags = flags
    }

    /**
     * Variant 1: the text goes into first and the handle info into second.
     */
    constructor(flag: Boolean, text: TextContent, handle: HandleInfo, flags: Int) : super(2) {
        variant = 1
        this.flag = flag
        first = text
        second = handle
        this.flags = flags
    }

    fun render(composer: Composer, changed: Int) {
        val variant = this.variant
        val flag = this.flag
        val flags = this.flags
        val second = this.second
        val first = this.first
        when (variant) {
            0 -> {
                // Like the other forwarding branches, this one sets the lowest bit of flags before
                // updateChangedFlags and ignores the changed argument.
                ScreenComponents.actionButton(
                    first as Modifier,
                    second as ComposableFunction0,
                    flag,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1),
                )
                return
            }
            1 -> {
                HandleViews.handle(
                    flag,
                    first as TextContent,
                    second as HandleInfo,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1),
                )
                return
            }
            2 -> {
                CheckRows.checkRow(
                    second as ComposableFunction0,
                    flag,
                    first as ComposableFunction3,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1),
                )
                return
            }
            3 -> {
                // Only variant 3 checks the skip condition. The forwarding branches always call
                // through to their child.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val selected = first as MutableState
                val options: Collection<*> = second as List<*>
                val impl = composer as ComposerImpl
                // Groups opened from here on are closed by the endGroups and end calls at the
                // bottom of this branch. An early return added between them would leave those
                // groups open.
                impl.startReplaceableGroup(-483455358)
                val modifier = ModifierCompanion.INSTANCE
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                // The applier check is computed once and reused for the nested flow row node. An
                // applier of the wrong type leads to invalidApplier followed by a thrown
                // exception.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ResourceUtils.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                SelectionHelpers.update(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                SelectionHelpers.update(impl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is written again only while inserting, or when the remembered value
                // differs from the current compound key hash.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposerOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposerOutlines.materializeAndStartGroup(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                // The state must hold a String; any other value type throws on this cast.
                val value = selected.getValue() as String
                impl.startReplaceableGroup(-340614717)
                // The change callback is rebuilt only when the selected state object changes or
                // nothing has been remembered yet. Otherwise the text field receives the same
                // instance as before.
                val stateChanged = impl.changed(selected)
                var remembered = impl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (stateChanged || remembered === empty) {
                    remembered = StateUpdateLambda(flags, selected, 1)
                    impl.updateRememberedValue(remembered)
                }
                val onValueChange = remembered as ComposableCallback
                impl.end(false)
                // The label comes from FieldLambdas.LABEL. The placeholder is a composable lambda
                // that captures flags and the selected state.
                TextFields.outlinedTextField(
                    value, onValueChange, null, false, false, null, null, FieldLambdas.LABEL, null, null, null, null,
                    ComposeUtils.composableLambda(impl, -907722970, true, PlaceholderLambda(flags, selected)),
                    false, null, null, null, false, 0, 2,
                    null, null, null, impl, 12582912, 805306752, 0, 7860092,
                )
                impl.startReplaceableGroup(-622149809)
                // Suggestion chips are only shown when enabled and there is something to suggest.
                if (!flag && !options.isEmpty()) {
                    val title = ComposerOutlines.spacedStringResource(modifier, 12, impl, 2131820610, impl)
                    // The title above the chips uses the bodySmall style from the local typography
                    // and the theme's secondary text color.
                    val style = (impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodySmall
                    TextLabel.text(
                        title, null, ThemeColors.current(impl).secondaryText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        style, impl, 0, 0, 65530,
                    )
                    // One gap of 8f is used by the call that follows and for both the horizontal
                    // and vertical spacing of the flow row.
                    val gap = 8f
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.c(modifier, gap),
                        impl,
                    )
                    val horizontal = Arrangements.spacedBy(gap)
                    val vertical = Arrangements.spacedBy(gap)
                    // The flow row repeats the column's node setup: same factory, setters and
                    // applier check, but with its own measure policy, local map and key hash.
                    impl.startReplaceableGroup(1098475987)
                    val flowPolicy = FlowLayouts.flowRowMeasurePolicy(horizontal, vertical, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocalMap = impl.currentCompositionLocalMap()
                    val rowMaterializer = androidx.compose.ui.layout.a_2.i(modifier)
                    if (!validApplier) {
                        ResourceUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    SelectionHelpers.update(impl, flowPolicy, setMeasurePolicy)
                    SelectionHelpers.update(impl, rowLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        ComposerOutlines.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    ComposerOutlines.materializeAndStartGroup(0, rowMaterializer, SkippableUpdater(impl), impl, 2058660585)
                    impl.startReplaceableGroup(-340613672)
                    @Suppress("UNCHECKED_CAST")
                    for (option in CollectionUtils.take(options, 4) as List<String>) {
                        // A chip is marked selected only when its option equals the current text
                        // exactly. Editing the field so it matches no option therefore deselects
                        // every chip.
                        val isSelected = (selected.getValue() as String) == option
                        impl.startReplaceableGroup(462713111)
                        // Each chip's click action is remembered separately and rebuilt when the
                        // state or that chip's option string changes.
                        val optionChanged = impl.changed(selected) or impl.changed(option)
                        var onClick = impl.rememberedValue()
                        if (optionChanged || onClick === empty) {
                            onClick = ChipClickLambda(option, 10, selected)
                            impl.updateRememberedValue(onClick)
                        }
                        val action = onClick as ComposableFunction0
                        impl.end(false)
                        Rows.chip(0, 24, impl, null, null, option, action, isSelected)
                    }
                    // Closes the flow row's node groups, then the group opened before its measure
                    // policy was built.
                    ComposerOutlines.endGroups(impl, false, false, true, false)
                    impl.end(false)
                }
                // Closes the column's node groups and then the group opened at the start of the
                // chip section. Both calls run whether or not the chips were shown.
                ComposerOutlines.endGroups(impl, false, false, true, false)
                impl.end(false)
                return
            }
            else -> {
                // Default branch: first and second must both be Strings here.
                FieldRows.labeledRow(
                    first as String,
                    flag,
                    second as String,
                    composer,
                    ComposerUtils.updateChangedFlags(flags or 1),
                )
                return
            }
        }
    }

    /**
     * All five branches cast in the same way and call render, which dispatches on variant itself.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = ResultUnit.INSTANCE
        when (variant) {
            0 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            1 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            2 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            3 -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
            else -> {
                render(o as Composer, (o1 as Number).toInt())
                return unit
            }
        }
    }
}
