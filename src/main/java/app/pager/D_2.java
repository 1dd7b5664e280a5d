package app.pager;

/** The scan screen's stage haptics (StateDispatchLambda) under the name the lowered pairing screen gives it. */
public final class D_2 extends StateDispatchLambda {
    public D_2(b3.m_2 haptics, h0.h0_2 stage, coroutines.Continuation continuation) {
        super(haptics, (app.flow.MutableState) stage, continuation);
    }
}
