// Stand-in for Jetpack Compose Material 3's typography under the renamed package app.material.
package app.material

typealias Typography = androidx.compose.material3.Typography

object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY = androidx.compose.material3.LocalTypography
}
