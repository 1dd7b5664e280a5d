// Stand-in for Jetpack Compose UI's LayoutDirection (androidx.compose.ui.unit) under the renamed
// name app.units.LayoutDirection (h1.l_2 under the obfuscated name).
package app.units;

public enum LayoutDirection implements h1.l_2 {
    Ltr,
    Rtl
}
