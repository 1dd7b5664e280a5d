/*
 * Immutable triple of ints named what, steps and ask, compared by value on all three fields;
 * toString prints them in that order.
 */
package app.settings;

import app.block.ui.HashUtils;
import app.dispatch2.ActionRouter;

public final class SignalGuide {
    public final int ask;
    public final int steps;
    public final int what;

    public SignalGuide(int what, int i2, int i3) {
        this.what = what;
        this.steps = i2;
        this.ask = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalGuide)) {
            return false;
        }
        SignalGuide signalGuide = (SignalGuide) obj;
        return this.what == signalGuide.what && this.steps == signalGuide.steps && this.ask == signalGuide.ask;
    }

    @Override
    public final int hashCode() {
        // The hash adds ask to HashUtils.combine applied to steps and 31 × what, so all three
        // fields contribute and equal objects always hash alike.
        return Integer.hashCode(this.ask) + HashUtils.combine(this.steps, Integer.hashCode(this.what) * 31, 31);
    }

    @Override
    public final String toString() {
        return ActionRouter.appendClosing(new StringBuilder("SignalGuide(what=").append(this.what).append(", steps=").append(this.steps).append(", ask="), this.ask, ")");
    }
}
