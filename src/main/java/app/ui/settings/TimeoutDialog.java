/*
 * Shows a dialog for picking a minutes value. It resolves a starting minutes count, keeps it in
 * state created through i7.a, and formats it into two strings. It then hands everything to
 * OrtSessionHolder.dialogFrame through an AppliedMarks content block, together with the dismiss
 * and request callbacks.
 */
package app.ui.settings;

import S.J0_2;

import app.vision.Z4_2;
import app.vision.f7;
import app.vision.i7;
import app.vision.m5_2;
import app.vision.t8;

import app.flow.V0_2;
import app.flow.f0_2;
import app.flow.h0_2;
import app.flow.y0_2;

import java.util.List;

public abstract class TimeoutDialog {
    /**
     * Fixed choices from 5 to 30 in steps of 5, built once. The starting value below uses the
     * wider bounds 5 and 120.
     */
    public static final List timeoutOptions = f7.q(new Integer[]{5, 10, 15, 20, 25, 30});
    public static final float dialogSpacing = 18;

    public static final void ShowTimeoutDialog(final s5.a_2 actionCallback, s5.c_2 onRequest, int i, h0.m_2 composer, final int i2, final int i3) {
        int changed;
        int flag;
        i4.l_2.k("onDismiss", actionCallback);
        i4.l_2.k("onRequest", onRequest);
        h0.r_2 composerImpl = (h0.r_2)composer;
        composerImpl.U(-1328927735);
        // Change flags: parameters whose state is already known are not compared again
        if((i3 & 1) != 0) {
            changed = i2 | 6;
        }
        else if((i2 & 14) == 0) {
            changed = i2 | (composerImpl.i(actionCallback) ? 4 : 2);
        }
        else {
            changed = i2;
        }
        if((i3 & 2) != 0) {
            changed |= 48;
        }
        else if((i2 & 112) == 0) {
            changed |= composerImpl.i(onRequest) ? 32 : 16;
        }
        // Bit 4 of i3 marks i as defaulted. Otherwise, if the mask-896 slot of i2 is empty, it is
        // filled from composerImpl.e(i) with 256 when true or 128 when false.
        if((i3 & 4) != 0) {
            changed |= 384;
        }
        else if((i2 & 896) == 0) {
            if(composerImpl.e(i)) {
                flag = 256;
                changed |= flag;
            }
            else {
                flag = 128;
                changed |= flag;
            }
        }

        if((changed & 731) == 146 && composerImpl.z()) {
            composerImpl.N();
        }
        else {
            // With bit 4 of i3 set, i falls back to 120 before it is passed with 5 and 120 to
            // m5_2.h.
            if((i3 & 4) != 0) {
                i = 120;
            }

            // Initial minutes are kept between 5 and 120
            int i12 = m5_2.h(i, 5, 120);
            Object[] objArr = new Object[0];
            composerImpl.T(-36258752);
            boolean z2 = composerImpl.e(i12);
            Object I = composerImpl.I();
            // The J0_2 built from i12 is stored with e0 and rebuilt only when the check on i12
            // reports true or nothing is stored yet (h0.l_2.x). A different i12 therefore yields a
            // new initializer.
            if(z2 || I == h0.l_2.x) {
                I = new J0_2(i12, 3);
                composerImpl.e0(I);
            }

            Object[] objArr2 = new Object[1];
            Object[] objArr3 = new Object[1];
            composerImpl.s(false);
            s5.a_2 actionCallback3 = (s5.a_2)I;
            // minutesState is created through i7.a from an empty key array with the cached J0_2 as
            // its initializer. requestState is created the same way from StateProvider.INSTANCE.
            f0_2 minutesState = (f0_2) i7.a(objArr, null, actionCallback3, composerImpl, 6);
            h0_2 requestState = (h0_2) i7.a(new Object[0], null, StateProvider.INSTANCE, composerImpl, 6);
            // Both strings are formatted from the current minutesState value through Z4_2.q on
            // every run, so they follow changes to that state.
            objArr3[0] = Z4_2.q(((V0_2) minutesState).g(), composerImpl, 0);
            String primaryText = t8.z(2131820732, objArr3, composerImpl);
            objArr2[0] = Z4_2.q(((V0_2) minutesState).g(), composerImpl, 0);
            String secondaryText = t8.z(2131820733, objArr2, composerImpl);
            String labelText = t8.y(2131820727, composerImpl);
            // Only the onDismiss bits (changed & 14) are forwarded to dialogFrame, combined with
            // 48.
            OrtSessionHolder.dialogFrame(actionCallback, x.d_2.o(composerImpl, -1803835320, true, new AppliedMarks(minutesState, i12, secondaryText, primaryText, requestState, onRequest, actionCallback, labelText)), composerImpl, changed & 14 | 48);
        }

        y0_2 g = composerImpl.u();
        if(g != null) {
            g.d = new ObjectWriter(actionCallback, onRequest, i, i2, i3);
        }
    }
}
