/*
 * Runnable that removes overlay windows of an OverlayManager at one of three levels chosen by
 * mode. Mode 0 removes the bubble views and the prompt panel and empties the MaskStore; mode 1
 * does the same but keeps the stored masks; any other mode removes only the panel. Every path ends
 * with refreshBoundsCache, so cached bounds match the windows left.
 */
package app.overlay;

import i4.l_2;

public final class DismissTask implements Runnable {
    public final OverlayManager owner;
    public final int mode;

    public DismissTask(OverlayManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        OverlayManager owner = this.owner;
        switch (mode) {
            case 0: {
                l_2.k("this$0", owner);
                owner.removeBubbleViews();
                EmergencyPromptView panelView = owner.panelView;
                if (panelView != null) {
                    // A failed removeView is ignored and panelView is still cleared, so a panel
                    // that is already gone does not stop the rest of the teardown.
                    try {
                        owner.windowManager.removeView(panelView);
                    } catch (Exception e) {
                    }
                    owner.panelView = null;
                }
                MaskStore maskStore = owner.store;
                // masks is cleared while holding the store's monitor, so this runs one at a time
                // with any other code that locks the same MaskStore.
                synchronized (maskStore) {
                    maskStore.masks.clear();
                }
                owner.refreshBoundsCache();
                return;
            }
            case 1: {
                l_2.k("this$0", owner);
                owner.removeBubbleViews();
                EmergencyPromptView panelView = owner.panelView;
                if (panelView != null) {
                    try {
                        owner.windowManager.removeView(panelView);
                    } catch (Exception e) {
                    }
                    owner.panelView = null;
                }
                owner.refreshBoundsCache();
                return;
            }
            default: {
                l_2.k("this$0", owner);
                EmergencyPromptView panelView = owner.panelView;
                if (panelView != null) {
                    try {
                        owner.windowManager.removeView(panelView);
                    } catch (Exception e) {
                    }
                    owner.panelView = null;
                }
                owner.refreshBoundsCache();
                return;
            }
        }
    }
}
