// Stand-in for Jetpack Compose UI's modifierLocalOf under the renamed name app.compose.ComposerSetters:
// a key whose default value comes from the factory; and for Compose's Updater.set: set puts a value on
// the node being emitted through a node setter.
package app.compose;

import app.modifierlocal.ModifierLocalReadKey;
import kotlin.jvm.functions.Function0;

public final class ComposerSetters {
    public static ModifierLocalReadKey createModifierLocal(Function0<?> defaultFactory) {
        return new ModifierLocalReadKey(defaultFactory::invoke);
    }

    public static void set(Object composer, Object value, Object setter) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, ?> set = (kotlin.jvm.functions.Function2<Object, Object, ?>) setter;
        set.invoke(((androidx.compose.runtime.ComposerImpl) composer).getCurrentNode(), value);
    }
}
