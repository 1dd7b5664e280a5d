// Stand-in for Jetpack Compose UI's Modifier companion under the renamed name ui.ModifierCompanion:
// instance is the empty modifier, androidx.compose.ui.Modifier.Companion.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion instance = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
