package app.pager;

/** The scan screen's error haptics (ConditionalCallLambda) under the name the lowered pairing screen gives it. */
public final class E_2 extends ConditionalCallLambda {
    public E_2(b3.m_2 haptics, h0.h0_2 errorShown, coroutines.Continuation continuation) {
        super(haptics, (app.flow.MutableState) errorShown, continuation);
    }
}
