// Stand-in for Jetpack Compose UI's Modifier companion under the renamed name app.paint.ModifierCompanion:
// INSTANCE is the empty modifier, androidx.compose.ui.Modifier.Companion.
package app.paint;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
