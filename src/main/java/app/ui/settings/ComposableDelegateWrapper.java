/*
 * The restart block of a lowered settings composable that takes one callback: kind 4 composes the
 * model-integrity card (PinStatusKt.PinStatusDialog) again with its close callback and flags.
 */
package app.ui.settings;

import app.flow.Composer;
import app.functions.ActionCallback;
import app.settings.PinStatusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegateWrapper implements Function2<Object, Object, Unit> {
    private final ActionCallback callback;
    private final int changed;
    private final int kind;

    public ComposableDelegateWrapper(ActionCallback callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        PinStatusKt.PinStatusDialog(callback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
