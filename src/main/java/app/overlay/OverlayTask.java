/*
 * Runs one of three actions on a RegionOverlayView, chosen by a taskId fixed at construction, so
 * one Runnable class serves several posted jobs. Id 0 calls showConfirm, id 1 builds and shows
 * confirmation content for the view's active region, and any other id clears the hold flags.
 */
package app.overlay;

import android.content.Context;

import app.detect2.DetectedRegion;
import app.vision.DebugFlags;

public final class OverlayTask implements Runnable {
   public final int taskId;
   public final RegionOverlayView view;

   public OverlayTask(RegionOverlayView view, int taskId) {
      this.taskId = taskId;
      this.view = view;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0: {
            RegionOverlayView view = this.view;
            view.showConfirm();
            return;
         }
         case 1: {
            RegionOverlayView view = this.view;
            DetectedRegion region = view.activeRegion;
            if (region != null) {
               Context context = view.getContext();
               // The debug preference is read once and cached
               Boolean cached = DebugFlags.showConfidence;
               boolean showConfidence;
               if (cached != null) {
                  showConfidence = cached;
               } else {
                  // The first run reads the preference and stores it in the static field, so later
                  // changes to the preference are ignored while that field stays set.
                  showConfidence = context.getApplicationContext().getSharedPreferences("sf_overlay_debug", 0)
                        .getBoolean("show_confidence", false);
                  DebugFlags.showConfidence = showConfidence;
               }
               // While the confidence debug flag is on, no confirmation is built or shown.
               if (!showConfidence) {
                  view.confirmContent = view.buildConfirmContent(region);
                  if (view.hasConfirmContent()) {
                     view.confirmVisible = true;
                     view.confirmDismissed = false;
                     view.confirmLayoutPending = true;
                     view.layoutConfirm();
                     view.invalidate();
                     // The visibility and layout flags are set before layoutConfirm runs, and
                     // confirmTimeoutRunnable is scheduled 6000 ms later.
                     view.postDelayed(view.confirmTimeoutRunnable, 6000L);
                  }
               }
            }
            return;
         }
         default: {
            RegionOverlayView view = this.view;
            view.holdActive = false;
            view.holdHandled = false;
            return;
         }
      }
   }
}
