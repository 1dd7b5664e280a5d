// Stand-in for Jetpack Compose UI's Modifier companion under the renamed name modifier.ModifierCompanion:
// INSTANCE is the empty modifier, androidx.compose.ui.Modifier.Companion.
package modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
