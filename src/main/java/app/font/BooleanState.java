/*
 * An immutable o1_2 whose getValue always returns the boolean given at construction, boxed.
 */
package app.font;

import app.flow.o1_2;

public final class BooleanState implements o1_2 {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
