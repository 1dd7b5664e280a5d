// Stand-in for Jetpack Compose UI's Modifier companion under the renamed name app.ui.ModifierBase:
// INSTANCE is the empty modifier, androidx.compose.ui.Modifier.Companion (an app.ui.ModifierCompanion).
package app.ui;

public interface ModifierBase extends androidx.compose.ui.Modifier {
    ModifierBase INSTANCE = (ModifierBase) androidx.compose.ui.Modifier.Companion;
}
