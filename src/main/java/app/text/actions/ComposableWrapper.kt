/*
 * A restart block that re-invokes one of four composables, chosen by kind, with arguments captured
 * at construction. Each public constructor fixes the kind and stores its arguments into the shared
 * private fields in its own order. renderContent casts them back in the matching order for the
 * target call. The incoming flags are ignored, and each call gets changed with its lowest bit set
 * through ComposerFlags.update, along with the original defaults.
 */
package app.text.actions

import animated.AnimatedVisibilityFunctions
import app.flow.Composer
import app.flow.ComposerFlags
import buttons.ButtonColors
import buttons.ButtonComposables
import app.vision.ParcelAndComposeHelpers
import app.vision.WidgetScreens
import graphics.ColorValue
import interaction.InteractionSource
import painting.ImageSource
import ui.Modifier

/**
 * Restart block for one of four composables, chosen by [kind]; it calls the composable
 * again with the captured arguments.
 */
class ComposableWrapper private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val flag: Boolean,
    private val fourth: Any?,
    private val fifth: Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 1, icon button: the fields are filled in parameter order, with enabled held in flag.
     */
    constructor(
        image: ImageSource,
        onClick: () -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        colors: ButtonColors,
        interactionSource: InteractionSource,
        changed: Int,
        defaults: Int,
    ) : this(1, image, onClick, modifier, enabled, colors, interactionSource, changed, defaults)

    /**
     * Kind 3, icon text: iconId goes to first, description to second, modifier to third, text to
     * fourth and color to fifth, so the field order differs from the parameter order.
     */
    constructor(
        iconId: Int?,
        text: String,
        description: String,
        modifier: Modifier,
        color: ColorValue,
        flag: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(3, iconId, description, modifier, flag, text, color, changed, defaults)

    /**
     * Kind 2, text block: leading and trailing go to first and second, subtitle to third, title to
     * fourth and size to fifth.
     */
    constructor(
        title: String,
        subtitle: String,
        leading: (Any?, Any?) -> Any?,
        trailing: (Any?, Any?) -> Any?,
        size: Float?,
        flag: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(2, leading, trailing, subtitle, flag, title, size, changed, defaults)

    /**
     * Kind 0, animated visibility: the enter and exit transitions go to first and second, modifier
     * to third, visible to flag, label to fourth and content to fifth.
     */
    constructor(
        visible: Boolean,
        modifier: Modifier,
        enterTransition: ScrollStart,
        exitTransition: ScrollEnd,
        label: String,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        defaults: Int,
    ) : this(0, enterTransition, exitTransition, modifier, visible, label, content, changed, defaults)

    override operator fun invoke(composer: Composer, flags: Int) {
        renderContent(composer, flags)
    }

    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, flags: Int) {
        when (kind) {
            0 -> AnimatedVisibilityFunctions.animatedVisibility(
                flag,
                third as Modifier,
                first as ScrollStart,
                second as ScrollEnd,
                fourth as String,
                fifth as (Any?, Any?, Any?) -> Any?,
                composer,
                ComposerFlags.update(changed or 1),
                defaults,
            )
            1 -> ButtonComposables.iconButton(
                first as ImageSource,
                second as () -> Any?,
                third as Modifier,
                flag,
                fourth as ButtonColors,
                fifth as InteractionSource,
                composer,
                ComposerFlags.update(changed or 1),
                defaults,
            )
            // Title is read from fourth and subtitle from third, matching how the kind 2
            // constructor stored them.
            2 -> WidgetScreens.textBlock(
                fourth as String,
                third as String,
                first as (Any?, Any?) -> Any?,
                second as (Any?, Any?) -> Any?,
                fifth as Float?,
                flag,
                composer,
                ComposerFlags.update(changed or 1),
                defaults,
            )
            else -> ParcelAndComposeHelpers.iconText(
                first as Int?,
                fourth as String,
                second as String,
                third as Modifier,
                fifth as ColorValue,
                flag,
                composer,
                ComposerFlags.update(changed or 1),
                defaults,
            )
        }
    }
}
