// Stand-ins for Compose UI's font resolution under renamed names: TypefaceRequest (family, weight,
// style, synthesis, cache key), TypefaceResolver (resolves one to an android Typeface of that
// weight and style), TypefaceResult (its value) and VariationSetting (a font variation axis).
package app.font

import android.graphics.Typeface

class TypefaceRequest(
    @JvmField val fontFamily: Any?,
    @JvmField val weight: Int,
    @JvmField val style: Int,
    @JvmField val synthesis: Int,
    @JvmField val cacheKey: Any?,
)

class TypefaceResult(@JvmField val value: Typeface)

class TypefaceResolver {
    fun resolve(request: TypefaceRequest): TypefaceResult =
        TypefaceResult(Typeface.create(Typeface.DEFAULT, request.weight, request.style == 1))
}

class VariationSetting(private val axis: String, private val setting: Float) {
    fun axisName(): String = axis

    fun value(): Float = setting
}
