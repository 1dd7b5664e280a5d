/*
 * One observer type with two behaviours chosen by constructor. target holds the lifecycle owner in
 * mode 0 or the context in mode 1, and c casts it back accordingly.
 */
package app.ui.components;

import android.content.Context;
import app.vision.ComposeScreens2;

/**
 * Mode 0 keeps a state in sync with whether the owner is resumed;
 * mode 1 refreshes an offline flag whenever the owner resumes.
 */
public final class LifecycleStateObserver implements androidx.lifecycle.s_2 {
    public final int mode;
    public final Object target;
    public final h0.h0_2 state;

    public LifecycleStateObserver(Context context, h0.h0_2 state) {
        this.mode = 1;
        this.target = context;
        this.state = state;
    }

    public LifecycleStateObserver(h0.h0_2 state, androidx.lifecycle.u_2 owner) {
        this.mode = 0;
        this.state = state;
        this.target = owner;
    }

    @Override
    public final void c(androidx.lifecycle.u_2 source, androidx.lifecycle.l_2 event) {
        int mode = this.mode;
        h0.h0_2 state = this.state;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) target;
                    i4.l_2.k("$resumed", state);
                    i4.l_2.k("$owner", owner);
                    // Runs on every event, not only resume and pause. It checks the stored owner
                    // rather than the source passed in, comparing its state against RESUMED.
                    state.setValue(((androidx.lifecycle.w_2) owner.getLifecycle()).d.a(androidx.lifecycle.m_2.RESUMED));
                    return;
                }
            // Any mode other than 0 lands here and treats target as a Context.
            default:
                {
                    Context context = (Context) target;
                    i4.l_2.k("$context", context);
                    i4.l_2.k("$offline$delegate", state);
                    // Only ON_RESUME refreshes the flag, so network changes made while paused show
                    // up at the next resume. The stored value is the negation of isNetworkUsable.
                    if (event == androidx.lifecycle.l_2.ON_RESUME) {
                        state.setValue(!ComposeScreens2.isNetworkUsable(context));
                    }
                    return;
                }
        }
    }
}
