// Stand-in for Jetpack Compose UI's platform composition locals (androidx.compose.ui.platform),
// which ComposeView provides at the root of its composition.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

@JvmField val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
@JvmField val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
@JvmField val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
@JvmField val LocalDensity = staticCompositionLocalOf { Density(1f, 1f) }
@JvmField val LocalLayoutDirection = staticCompositionLocalOf { app.units.LayoutDirection.Ltr }
@JvmField val LocalLifecycleOwner = staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
