/*
 * Maps a feedback type to a View haptic effect: type 0 and HapticConstants.confirm each trigger a
 * fixed platform constant, and any other type does nothing.
 */
package feedback;

import haptic.HapticConstants;

import android.view.View;

public final class HapticPerformer implements HapticFeedback {
   public final View view;

   public HapticPerformer(View view) {
      this.view = view;
   }

   @Override
   public final void performFeedback(int feedbackType) {
      boolean longPress = false;
      if (feedbackType == 0) {
         longPress = true;
      }

      if (longPress) {
         this.view.performHapticFeedback(0);
      } else if (feedbackType == HapticConstants.confirm) {
         this.view.performHapticFeedback(9);
      }

   }
}
