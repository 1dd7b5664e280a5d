// Stand-in for Jetpack Compose UI's Modifier companion under the renamed name app.ui.ModifierCompanion.
package app.ui;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
