// Stand-in for Jetpack Compose UI's ViewConfiguration under the renamed name
// app.platform.ViewConfiguration, with PlatformLocals.LOCAL_VIEW_CONFIGURATION as LocalViewConfiguration
// (a composition must provide one; there is no default, as in Compose).
package app.platform

import androidx.compose.runtime.staticCompositionLocalOf

interface ViewConfiguration

object PlatformLocals {
    @JvmField val LOCAL_VIEW_CONFIGURATION = staticCompositionLocalOf<ViewConfiguration> {
        error("CompositionLocal LocalViewConfiguration not present")
    }
}
