/*
 * Wraps one of two composable bodies in a two-argument lambda that a composer calls with itself
 * and a changed-flags integer. The constructor that is called sets variant and packs its arguments
 * into the shared first, second, third, flag and secondFlag fields. What those fields hold depends
 * on variant. invoke unboxes the integer and forwards to render. render branches on variant, casts
 * the fields back to their types, and then either provides the view configuration to a nested
 * ProvidedContentLambda or asks FieldDefaults to draw a container box. Each branch can return
 * early when the composer reports that it is skipping.
 */
package app.settings.ui

import app.compose.ComposeUtils
import app.flow.Composer
import app.flow.ComposerImpl
import app.flow.ProvidedValue
import app.graphics.Shape
import app.interaction.InteractionSource
import app.material.FieldColors
import app.material.FieldDefaults
import app.platform.PlatformLocals
import app.platform.ViewConfiguration
import app.providers.Providers
import app.result.Unit as ResultUnit
import app.settings.ComposableFunction2
import app.ui.Modifier
import kotlin.jvm.internal.Lambda

// Variant 0 provides a view configuration around nested content, variant 1 draws a field container.
class ThemedContentLambda : Lambda<Any?>, ComposableFunction2 {
    /**
     * Selects the render branch: 0 for the provider form, any other value for the container form.
     * Only the two constructors set it, so it never changes after construction.
     */
    @JvmField val variant: Int
    /**
     * first, second and third hold different types per variant and are cast back in render. A
     * value stored by one constructor must therefore be read with that constructor's type, or the
     * cast throws.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val flag: Boolean
    @JvmField val third: Any?
    @JvmField val secondFlag: Boolean

    /**
     * Variant 0: first is the view configuration, second the modifier and third the field state.
     * flag and secondFlag are passed on unchanged to the nested content lambda.
     */
    constructor(
        viewConfiguration: ViewConfiguration,
        modifier: Modifier,
        flag: Boolean,
        state: FieldState,
        secondFlag: Boolean,
    ) : super(2) {
        variant = 0
        first = viewConfiguration
        second = modifier
        this.flag = flag
        third = state
        this.secondFlag = secondFlag
    }

    /**
     * Variant 1: enabled and isError go into flag and secondFlag, and the interaction source,
     * colors and shape fill first, second and third in that order.
     */
    constructor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: FieldColors,
        shape: Shape,
    ) : super(2) {
        variant = 1
        flag = enabled
        secondFlag = isError
        first = interactionSource
        second = colors
        third = shape
    }

    fun render(composer: Composer, changed: Int) {
        val variant = this.variant
        val third = this.third
        val second = this.second
        val first = this.first
        when (variant) {
            0 -> {
                // Skipping is considered only when these masked bits equal exactly 2. In that case
                // a composer that reports isSkipping jumps to its group end, and nothing is
                // provided.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The view configuration is bound to LOCAL_VIEW_CONFIGURATION, so content composed
                // inside the provider reads this value instead of the outer one.
                val provided: ProvidedValue =
                    PlatformLocals.LOCAL_VIEW_CONFIGURATION.provides(first as ViewConfiguration)
                val modifier = second as Modifier
                val state = third as FieldState
                val secondFlag = this.secondFlag
                val flag = this.flag
                Providers.compositionLocalProvider(
                    provided,
                    ComposeUtils.composableLambda(
                        composer,
                        -1338858912,
                        true,
                        ProvidedContentLambda(modifier, flag, state, secondFlag),
                    ),
                    composer,
                    56,
                )
                return
            }
            else -> {
                // This branch masks with 3 rather than 0xb, but the rule is the same: a result of
                // 2 together with a skipping composer means return without drawing.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val defaults = FieldDefaults.INSTANCE
                val interactionSource = first as InteractionSource
                val colors = second as FieldColors
                val shape = third as Shape
                // flag is read from the field here, while secondFlag was copied at the start of
                // render. Both hold the enabled and isError values given to the variant-1
                // constructor.
                defaults.containerBox(
                    this.flag,
                    secondFlag,
                    interactionSource,
                    colors,
                    shape,
                    0.0f,
                    0.0f,
                    composer,
                    12582912,
                    96,
                )
                return
            }
        }
    }

    /**
     * Both branches do the same work: cast the arguments to a composer and a number, then render.
     * The result is always the shared Unit instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = ResultUnit.INSTANCE
        when (variant) {
            0 -> {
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
