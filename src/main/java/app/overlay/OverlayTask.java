/*
 * Runs one of three actions on a RegionOverlayView, chosen by a taskId fixed at construction, so
 * one Runnable class serves several posted jobs. Id 0 collapses the panel, id 1 (the long press)
 * builds and opens the panel for the view's current region, and any other id clears the armed drag.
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
            view.collapse();
            return;
         }
         case 1: {
            RegionOverlayView view = this.view;
            DetectedRegion region = view.currentRegion;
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
                  view.regionLabel = view.buildRegionLabel(region);
                  if (view.layoutPanel()) {
                     view.expanded = true;
                     view.showingFeedback = false;
                     view.longPressHandled = true;
                     view.updateWillNotDraw();
                     view.invalidate();
                     // The panel and long-press flags are set before updateWillNotDraw runs, and
                     // hideConfirmRunnable is scheduled 6000 ms later.
                     view.postDelayed(view.hideConfirmRunnable, 6000L);
                  }
               }
            }
            return;
         }
         default: {
            RegionOverlayView view = this.view;
            view.dragArmed = false;
            view.longPressHandled = false;
            return;
         }
      }
   }
}
