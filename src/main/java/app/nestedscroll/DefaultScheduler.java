/*
 * Declares one shared modifier-local key, SCHEDULER, built by ComposerSetters.createModifierLocal
 * from NullScopeProvider.INSTANCE.
 */
package app.nestedscroll;

import app.compose.ComposerSetters;
import app.modifierlocal.ModifierLocalReadKey;

abstract public class DefaultScheduler {

    public static final ModifierLocalReadKey SCHEDULER = ComposerSetters.createModifierLocal(NullScopeProvider.INSTANCE);
}
