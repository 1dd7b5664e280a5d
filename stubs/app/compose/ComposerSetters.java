// Stand-in for Jetpack Compose UI's modifierLocalOf under the renamed name app.compose.ComposerSetters:
// a key whose default value comes from the factory.
package app.compose;

import app.modifierlocal.ModifierLocalReadKey;
import kotlin.jvm.functions.Function0;

public final class ComposerSetters {
    public static ModifierLocalReadKey createModifierLocal(Function0<?> defaultFactory) {
        return new ModifierLocalReadKey(defaultFactory::invoke);
    }
}
