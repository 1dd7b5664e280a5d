// Stand-in for Jetpack Compose UI's LayoutDirection (androidx.compose.ui.unit) under the renamed
// name app.units.LayoutDirection.
package app.units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
