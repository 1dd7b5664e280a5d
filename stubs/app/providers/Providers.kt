// Stand-in for Jetpack Compose's CompositionLocalProvider as lowered code calls it, under the renamed
// name app.providers.Providers; providers.CompositionProviders holds it.
package app.providers

import androidx.compose.runtime.ProvidedValue

object Providers {
    @JvmStatic
    fun compositionLocalProvider(value: ProvidedValue<*>, content: Any?, composer: Any?, changed: Int) =
        providers.CompositionProviders.provide(value, content as Function2<*, *, *>, composer, changed)
}
