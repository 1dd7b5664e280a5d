package app.vision;

import app.family.DetailKind;
import app.ui.screens.ParentScreensKt;

/** Statics R8 merged under the lowered name app.vision.f5_2: n is a frequency's label (ParentScreensKt.frequencyLabel). */
public final class f5_2 {
    public static int n(DetailKind kind) {
        return ParentScreensKt.frequencyLabel(kind);
    }
}
