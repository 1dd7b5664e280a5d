/*
 * Coroutine body that compares the current TimeRequest with the id and status remembered in state.
 * It plays haptic feedback when a request last seen as pending has since turned approved or
 * denied. It then stores the request's current id and status for the next run.
 */
package app.ui.settings;

import app.family.RequestStatus;
import app.family.TimeRequest;
import app.onboarding.HapticFeedback;

import app.flow.h0_2;

public final class ApprovalStateSync extends m5.i_2 implements s5.e_2 {
    public final TimeRequest request;
    public final HapticFeedback feedback;
    public final h0_2 state;

    public ApprovalStateSync(
            TimeRequest timeRequest,
            HapticFeedback hapticFeedback,
            h0_2 pendingState,
            k5.e_2 continuation) {
        super(2, continuation);
        this.request = timeRequest;
        this.feedback = hapticFeedback;
        this.state = pendingState;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new ApprovalStateSync(
                this.request, this.feedback, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApprovalStateSync)
                        create((C5.D_2)obj, (k5.e_2)obj2))
                .invokeSuspend(f5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        h0_2 mutableState = this.state;
        // state holds an f5.g_2 whose x is the last seen request id (a Long) and whose y is that
        // request's status. Both are null after a run with no request.
        f5.g_2 variants = (f5.g_2) mutableState.getValue();
        Long l =
                (Long) variants.x;
        RequestStatus requestStatus =
                (RequestStatus)
                        variants.y;
        TimeRequest timeRequest = this.request;
        // React only when the request seen before as pending is now decided
        if (timeRequest != null
                && l != null
                && l.longValue() == timeRequest.id
                && requestStatus == RequestStatus.PENDING) {
            RequestStatus requestStatus2 = timeRequest.status;
            RequestStatus requestStatus3 = RequestStatus.APPROVED;
            HapticFeedback hapticFeedback = this.feedback;
            // Example: stored (42, PENDING) and request 42 now APPROVED calls vibrate, while 42
            // now DENIED calls tapHeavy. A request still PENDING, or one with a different id,
            // plays nothing.
            if (requestStatus2 == requestStatus3) {
                hapticFeedback.vibrate();
            }
            if (timeRequest.status == RequestStatus.DENIED) {
                hapticFeedback.tapHeavy();
            }
        }
        // Written on every run, even when the request is null, so the next comparison always uses
        // the latest values.
        mutableState.setValue(
                new f5.g_2(
                        timeRequest != null ? new Long(timeRequest.id) : null, timeRequest != null ? timeRequest.status : null));
        return f5.n_2.a;
    }
}
