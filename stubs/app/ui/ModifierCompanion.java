// Stand-in for Jetpack Compose UI's Modifier companion under the renamed name app.ui.ModifierCompanion:
// INSTANCE is the empty modifier, androidx.compose.ui.Modifier.Companion.
package app.ui;

public interface ModifierCompanion extends ModifierBase {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
