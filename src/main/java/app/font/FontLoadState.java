/*
 * Holds the current load result in state. resolveState answers true at once when j_2 reports b()
 * == 1; otherwise it returns a FALSE mutable state that a registered TextFilterTask later flips.
 */
package app.font;

import V1.j_2;

import app.flow.o0_2;
import app.flow.o1_2;
import app.flow.r1_2;

public final class FontLoadState {
    public o1_2 state;

    public final o1_2 resolveState() {
        j_2 instance = j_2.a();
        if (instance.b() == 1) {
            return new BooleanState(true);
        }
        o0_2 mutableStateImpl = o4.b_2.w(Boolean.FALSE, r1_2.a);
        instance.h(new TextFilterTask(mutableStateImpl, this));
        return mutableStateImpl;
    }
}
