package f3;

import app.pager.PhaseDispatchLambda;

/** The pairing mode's haptics effect (app.pager.PhaseDispatchLambda) under the name the lowered QR screen gives it. */
public final class c_2 extends PhaseDispatchLambda {
    public c_2(b3.m_2 haptics, h0.h0_2 modeState, coroutines.Continuation continuation) {
        super(haptics, (app.flow.MutableState) modeState, continuation);
    }
}
