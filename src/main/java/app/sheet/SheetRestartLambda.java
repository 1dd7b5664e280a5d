/*
 * The restart block of a lowered composable that shows a detail row: kind 5 composes
 * PinStatusKt.DetailRow again with its title, value, empty text, copy action and changed flags.
 */
package app.sheet;

import app.flow.Composer;
import app.functions.ComposableCallback;
import app.settings.PinStatusKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetRestartLambda implements Function2<Object, Object, Unit> {
    private final String title;
    private final String value;
    private final String emptyText;
    private final ComposableCallback onTapCopy;
    private final int changed;
    private final int kind;

    public SheetRestartLambda(String title, String value, String emptyText, ComposableCallback onTapCopy, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.emptyText = emptyText;
        this.onTapCopy = onTapCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        PinStatusKt.DetailRow(title, value, emptyText, onTapCopy, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
