package app.layer;

import app.flow.MutableState;
import app.functions.ComposableCallback;
import kotlin.Unit;

/**
 * A screen's value-change callback: it puts the value it is handed into its state (kind 5 is the
 * restore screen's code field; app.ui.layer.ValueChangeCallback makes kinds 7 and 11).
 */
public class ComposableBlock implements ComposableCallback {
    public final int kind;
    public final MutableState state;

    public ComposableBlock(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
