// Stand-in for Jetpack Compose UI's Modifier companion under the renamed name ui.BaseModifier: empty
// is the empty modifier (modifier.ModifierCompanion.INSTANCE).
package ui;

public final class BaseModifier {
    public static final modifier.ModifierCompanion empty = modifier.ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
