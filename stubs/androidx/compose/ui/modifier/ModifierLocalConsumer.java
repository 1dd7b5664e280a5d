// Stand-in for Jetpack Compose UI's ModifierLocalConsumer under its real name: the first commit's
// app.modifierlocal.ModifierLocalObserver, whose onChanged is onModifierLocalsUpdated.
package androidx.compose.ui.modifier;

import app.modifierlocal.ModifierLocalGetter;
import app.modifierlocal.ModifierLocalObserver;

public interface ModifierLocalConsumer extends ModifierLocalObserver {
    default void onModifierLocalsUpdated(ModifierLocalGetter scope) { onChanged(scope); }
}
