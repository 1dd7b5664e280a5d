package app.ui.settings;

/** A click that hands its fixed number to a callback: a duration chip's minutes to onSelect (kind 4). */
public final class J_2 implements s5.a_2 {
    private final s5.c_2 callback;
    private final int value;
    private final int kind;

    public J_2(s5.c_2 callback, int value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
