// Stand-in for the key of a provided modifier local under the renamed name app.local.ModifierKeys.
package app.local;

import app.modifierlocal.ModifierLocalReadKey;

public final class ModifierKeys {
    public static final ModifierLocalReadKey VALUE = new ModifierLocalReadKey(() -> null);
}
