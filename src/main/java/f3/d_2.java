package f3;

import app.pager.ConditionalStopLambda;

/** The QR screen's loading haptics effect (app.pager.ConditionalStopLambda) under the name the lowered QR screen gives it. */
public final class d_2 extends ConditionalStopLambda {
    public d_2(b3.m_2 haptics, h0.h0_2 loadingState, coroutines.Continuation continuation) {
        super(haptics, (app.flow.MutableState) loadingState, continuation);
    }
}
