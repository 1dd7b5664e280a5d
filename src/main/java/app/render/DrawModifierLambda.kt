/*
 * Dispatches on kind to act as one of several single-argument callbacks that all read one shared
 * state value. invoke handles kinds 0, 1, 4 and 6 and the fallback itself, and sends kinds 2, 3
 * and 5 to applyGraphicsLayer, so both methods must agree on the kind numbers. state.value is read
 * again on every call and cast to what that kind expects, so a kind paired with the wrong state
 * type throws a ClassCastException only when invoked.
 */
package app.render

import android.graphics.BitmapShader
import app.sync2.EventHandler
import app.theme.AppDecorations
import app.theme.ColorDefaults
import app.theme.SfDefaults
import app.ui.components.UiAnimations
import app.vision.H8
import app.vision.r7

/**
 * kind is fixed at construction; any number not listed, including 7, falls to the
 * background-drawing branch.
 */
class DrawModifierLambda(
    val state: h0.o1_2,
    val kind: Int,
) : functions.ComposableCallback {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val size = (p1 as Number).toFloat()
                return (state.value as (Float) -> Float).invoke(size)
            }

            1 -> {
                val layoutInfo = (p1 as y0.c_2).a
                (state.value as (y0.c_2) -> Unit).invoke(y0.c_2(layoutInfo))
                return Unit
            }

            2 -> {
                applyGraphicsLayer(p1 as z0.w_2)
                return Unit
            }

            3 -> {
                applyGraphicsLayer(p1 as z0.w_2)
                return Unit
            }

            4 -> {
                val drawScope = p1 as B0.h_2
                val color = ColorDefaults.accent
                // Half of the y0.f_2.c result is used, so with a c result of 200 and a g result of
                // 0.5, C0 receives 50.
                val shortValue = y0.f_2.c(drawScope.f()) / 2
                val floatValue = c4.m5_2.g((state.value as Number).toFloat(), 0f, 1f)
                drawScope.C0(color, floatValue * shortValue)
                return Unit
            }

            5 -> {
                applyGraphicsLayer(p1 as z0.w_2)
                return Unit
            }

            6 -> {
                val data = p1 as List<*>
                var title: String? = null
                // Entries are scanned in list order and the loop stops at the first non-null
                // title; an empty list or all-null entries leave title null, and then the callback
                // is skipped.
                for (match in data) {
                    val matchData = match as T4.a_2
                    val entry = matchData.a as V4.h_2
                    val offset = entry.a
                    val value = entry.b
                    // An offset of 0 casts the value to H8 and reads S; any other offset casts to
                    // r7 and reads y, so a value of the other type throws.
                    val find = if (offset == 0) {
                        (value as H8).S
                    } else {
                        (value as r7).y
                    }
                    if (find != null) {
                        title = find
                        break
                    }
                }
                if (title != null) {
                    (state.value as (String) -> Unit).invoke(title)
                }
                return Unit
            }

            else -> {
                val drawScope = p1 as w0.d_2
                val width = y0.f_2.d(drawScope.x.f())
                val height = y0.f_2.b(drawScope.x.f())
                // Color stops sit at 0, 0.6 and 1.0; the last stop uses a fixed ARGB literal
                // instead of a theme color.
                val brush = z4.d_2.F(
                    Pair(0.0f, z0.r_2(ColorDefaults.gradientTop)),
                    Pair(0.6f, z0.r_2(ColorDefaults.gradientMiddle)),
                    Pair(
                        1.0f,
                        z0.r_2(androidx.compose.ui.graphics.a_2.c(0xFF141C16))
                    )
                )
                // The arguments scale with the draw size: for a width of 1000 and a height of 400
                // this passes 860 and 40, with 950 as the last argument.
                val tonalBrush = z4.d_2.z(
                    c4.f7.q(
                        z0.r_2(
                            z0.r_2.b(
                                ColorDefaults.glow,
                                0.15f
                            )
                        ),
                        z0.r_2(
                            z0.r_2.b(
                                ColorDefaults.glow,
                                0.05f
                            )
                        ),
                        z0.r_2(z0.r_2.f)
                    ),
                    c4.t8.a(width * 0.86f, height * 0.1f),
                    width * 0.95f
                )
                val secondaryBrush = z4.d_2.z(
                    c4.f7.q(
                        z0.r_2(z0.r_2.b(ColorDefaults.secondaryGlow, 0.16f)),
                        z0.r_2(z0.r_2.f)
                    ),
                    c4.t8.a(width * 0.08f, -(height * 0.02f)),
                    width * 0.9f
                )
                val tertiaryBrush = z4.d_2.z(
                    c4.f7.q(
                        z0.r_2(
                            z0.r_2.b(
                                ColorDefaults.accent,
                                0.1f
                            )
                        ),
                        z0.r_2(z0.r_2.f)
                    ),
                    c4.t8.a(width * 0.7f, height * 1.02f),
                    width * 0.85f
                )
                val decorations = AppDecorations.localInstallStep
                // state.value may be null; with no image, both the shader and the fifth slot stay
                // null.
                val img = state.value as z0.y_2?
                val shader = if (img != null) BitmapShader(
                    androidx.compose.ui.graphics.a_2.j(img),
                    androidx.compose.ui.graphics.a_2.s(1),
                    androidx.compose.ui.graphics.a_2.s(1)
                ) else null
                val backgroundBrush = EventHandler(
                    first = brush,
                    second = secondaryBrush,
                    third = tonalBrush,
                    fourth = tertiaryBrush,
                    fifth = if (shader != null) z0.o_2(shader) else null,
                    kind = 7
                )
                return drawScope.b(Q.Q_2(10, backgroundBrush))
            }
        }
    }

    /**
     * Only reached from invoke for kinds 2, 3 and 5, with kind 5 landing in the else branch; the
     * layer is cast to z0.J_2, so any other implementation throws.
     */
    fun applyGraphicsLayer(layer: z0.w_2) {
        when (kind) {
            2 -> {
                val spec = UiAnimations.pressSpec
                val scale = (state.value as Number).toFloat()
                val cb = layer as z0.J_2
                cb.g(scale)
                cb.h((state.value as Number).toFloat())
                return
            }

            3 -> {
                val value = (state.value as Number).toFloat() * 0.18f
                // Gives 1 at state values 0 and 1 and more in between: at 0.5, value is 0.09 and
                // the result is 0.5 × 0.09 × 4 + 1 = 1.18.
                val scale = (1f - (state.value as Number).toFloat()) * value * 4f + 1f
                val cb = layer as z0.J_2
                cb.g(scale)
                cb.h(scale)
                return
            }

            else -> {
                val value = (state.value as Number).toFloat()
                val cb = layer as z0.J_2
                // Both amounts scale with cb.i0.a(): a state value of 1 with an i0.a() of 2 passes
                // -6 to r and 20 to i, and a value of 0 passes 0 to both.
                cb.r(cb.i0.a() * 3 * (-value))
                val value2 = (state.value as Number).toFloat()
                cb.i(cb.i0.a() * 10 * value2)
                cb.m(SfDefaults.cornerMedium)
                return
            }
        }
    }
}
