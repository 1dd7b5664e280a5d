/*
 * Runnable that carries one batch of smoothed masks, an enabled flag and three labels to
 * OverlayManager.applyBubbles, so that call can be posted and executed later as a single step.
 */
package app.overlay;

import i4.l_2;

import java.util.ArrayList;
import java.util.List;

public final class MaskUpdateTask implements Runnable {
    public final OverlayManager owner;
    public final List smoothedMasks;
    public final boolean enabled;
    public final String labelA;
    public final String labelB;
    public final String labelC;

    public MaskUpdateTask(OverlayManager owner, ArrayList smoothedMasks, boolean enabled, String labelA, String labelB, String labelC) {
        this.owner = owner;
        this.smoothedMasks = smoothedMasks;
        this.enabled = enabled;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
    }

    @Override
    public final void run() {
        boolean enabled = this.enabled;
        String labelA = this.labelA;
        String labelB = this.labelB;
        String labelC = this.labelC;
        OverlayManager owner = this.owner;
        l_2.k("this$0", owner);
        List smoothedMasks = this.smoothedMasks;
        l_2.k("$smoothedMasks", smoothedMasks);
        // Any Throwable from applyBubbles is discarded, so run() never throws to whatever executes
        // it.
        try {
            owner.applyBubbles(smoothedMasks, enabled, labelA, labelB, labelC);
        } catch (Throwable t) {
        }
    }
}
