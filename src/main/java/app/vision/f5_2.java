package app.vision;

import app.family.DetailKind;
import app.family.FamilyState;
import app.family.ScreenProtection;
import app.sync.SyncPayloads;
import app.ui.screens.ParentScreensKt;

/**
 * Statics R8 merged under the lowered name app.vision.f5_2: n is a frequency's label
 * (ParentScreensKt.frequencyLabel); h sends the protection that change makes of the state's one.
 */
public final class f5_2 {
    public static int n(DetailKind kind) {
        return ParentScreensKt.frequencyLabel(kind);
    }

    public static void h(FamilyState state, kotlin.jvm.functions.Function1 change) {
        SyncPayloads.sendProtectionUpdate((ScreenProtection) change.invoke(state.protection));
    }
}
