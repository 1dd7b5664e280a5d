/*
 * A one-argument function whose conversion or factory is fixed by kind, with one shared companion
 * instance per kind.
 */
package app.text.actions

import animation.AnimationSpecs
import animation.TwoWayConverter
import animation.Vector2
import animation.Vector4
import animation.VectorConverters
import colors.ColorLambdas
import colorspace.ColorSpaceSpec
import colorspace.ColorSpaces
import graphics.ColorOffset
import graphics.ColorValue
import packing.PixelPacking
import units.PixelOffset

/**
 * Value conversions and factories used by the animations, chosen by [kind].
 */
class ValueConverter(
    private val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? = when (kind) {
        // Kinds 0 and 1 only cast the input, so a non-Boolean input throws ClassCastException.
        0, 1 -> input as Boolean
        // Color -> four-component vector in the animation color space
        2 -> {
            // The packed color is converted into ColorSpaces.animationSpace before its channels
            // are read, and the vector is built with alpha first, then red, green and blue.
            val cv = (input as ColorValue).packed
            val pack = ColorValue.convert(cv, ColorSpaces.animationSpace)
            val r = ColorValue.red(pack)
            val g = ColorValue.green(pack)
            val b = ColorValue.blue(pack)
            val a = ColorValue.alpha(pack)
            Vector4(a, r, g, b)
        }
        // Color space -> two-way converter for colors
        3 -> {
            val space = input as ColorSpaceSpec
            val defaultConverter = VectorConverters.defaultConverter
            // The forward direction is CONVERTER_2, the color-to-vector branch above, and the
            // reverse is a ColorLambdas bound to the given space.
            TwoWayConverter(CONVERTER_2, ColorLambdas(3, space))
        }
        8 -> {
            (input as Number).toInt()
            0
        }
        4 -> {
            val offsetPacked = (input as ColorOffset).packed
            // The packed offset holds x in the high 32 bits and y in the low 32 bits, each as raw
            // float bits; for example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
            val packedX = (offsetPacked shr 32).toInt()
            val packedY = (offsetPacked and 0xFFFFFFFFL).toInt()
            Vector2(Float.fromBits(packedX), Float.fromBits(packedY))
        }
        5 -> {
            val offset = input as Vector2
            val packed = androidx.compose.ui.graphics.a_2.h(offset.x, offset.y)
            ColorOffset(packed)
        }
        // Kind 6 returns a spring spec built with its default parameters.
        6 -> AnimationSpecs.spring()
        // Kinds 7 and 9 both return an offset packed from 0 and 0.
        7 -> PixelOffset(PixelPacking.pack(0, 0))
        9 -> PixelOffset(PixelPacking.pack(0, 0))
        10 -> {
            (input as Number).toInt()
            0
        }
        else -> androidx.compose.animation.b_2.c
    }

    companion object {
        /**
         * Callers share these instances instead of allocating new ones, and CONVERTER_2 is also
         * used inside the converter that kind 3 builds.
         */
        val CONVERTER_0 = ValueConverter(kind = 0)
        val CONVERTER_1 = ValueConverter(kind = 1)
        val CONVERTER_2 = ValueConverter(kind = 2)
        val CONVERTER_3 = ValueConverter(kind = 3)
        val CONVERTER_4 = ValueConverter(kind = 4)
        val CONVERTER_5 = ValueConverter(kind = 5)
        val CONVERTER_6 = ValueConverter(kind = 6)
        val CONVERTER_7 = ValueConverter(kind = 7)
        val CONVERTER_8 = ValueConverter(kind = 8)
        val CONVERTER_9 = ValueConverter(kind = 9)
        val CONVERTER_10 = ValueConverter(kind = 10)
        val CONVERTER_11 = ValueConverter(kind = 11)
    }
}
