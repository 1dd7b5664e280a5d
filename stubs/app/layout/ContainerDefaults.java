// Stand-in for Glance's ProgressIndicatorDefaults under the renamed name app.layout.ContainerDefaults:
// the bar's colour and its track's colour, which the lowered call types as app.paint.ModifierCompanion.
// Nothing is drawn, so both are the empty value of that type.
package app.layout;

import app.paint.ModifierCompanion;

public final class ContainerDefaults {
    public static final ModifierCompanion PRIMARY = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion SECONDARY = ModifierCompanion.INSTANCE;

    private ContainerDefaults() {
    }
}
