package app.vision;

import app.family.DetailKind;
import app.family.FamilyState;
import app.family.ScreenProtection;
import app.sync.SyncPayloads;
import app.ui.screens.ParentScreensKt;

/**
 * Statics R8 merged under the lowered name app.vision.f5_2: n is a frequency's label
 * (ParentScreensKt.frequencyLabel); h sends the protection that change makes of the state's one; a
 * is the family's detail page (FamilyDetailPage).
 */
public final class f5_2 {
    public static int n(DetailKind kind) {
        return ParentScreensKt.frequencyLabel(kind);
    }

    public static void a(FamilyState state, String title, s5.a_2 onClose, Object composer, int changed) {
        FamilyDetailPageKt.FamilyDetailPage(state, title, () -> { onClose.invoke(); return kotlin.Unit.INSTANCE; });
    }

    public static void h(FamilyState state, kotlin.jvm.functions.Function1 change) {
        SyncPayloads.sendProtectionUpdate((ScreenProtection) change.invoke(state.protection));
    }
}
