// Stand-in for the queued update of a modifier-local manager under the renamed name
// app.block.ui.LocalUpdateTask: kind 22 runs the manager's pending update, which here only clears
// its scheduled flag (no modifier-local consumer is registered on the plain runtime).
package app.block.ui;

public final class LocalUpdateTask implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public LocalUpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object invoke() {
        if (kind == 22) ((app.modifierlocal.ModifierLocalManager) target).scheduled = false;
        return kotlin.Unit.INSTANCE;
    }
}
