/*
 * Implements several comparators in one class, chosen by variant, each reading its state from
 * captured. The three modes rank codecs by implementation type, delegate to a two-argument block,
 * or compare through a chain of selectors.
 */
package sorting;

import ui.layer.ChildPolicy;

import android.media.MediaCodec;

import app.flow.CodecRank;

import support.Intrinsics;
import support.ResultUtils;

import java.util.Comparator;

import functions.ComposableBlock;
import functions.ComposableCallback;

import media.RawCodec;

import codec.CodecInfo;

public final class SortComparator implements Comparator {
   // Selects which of the comparisons below this instance performs.
   public final int variant;
   /**
    * Cast per variant: a CodecRank for 0, a ComposableBlock for 1, and a ComposableCallback array
    * otherwise.
    */
   public final Object captured;

   public SortComparator(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      int rightRank = 0;
      Object target = this.captured;
      int variant = this.variant;
      switch (variant) {
         case 0:
            CodecRank codecRank = (CodecRank)target;
            CodecInfo codecInfo = (CodecInfo)obj;
            CodecInfo codecInfo2 = (CodecInfo)obj2;
            codecRank.getClass();
            Class type = codecInfo.codec.type;
            // Ranks MediaCodec 2, RawCodec 0 and any other type 1, so raw codecs sort first; e.g.
            // RawCodec against MediaCodec gives 0 - 2 = -2.
            int leftRank = type == MediaCodec.class ? 2 : type == RawCodec.class ? 0 : 1;
            Class type2 = codecInfo2.codec.type;
            if (type2 == MediaCodec.class) {
               rightRank = 2;
            } else if (type2 != RawCodec.class) {
               rightRank = 1;
            }
            return leftRank - rightRank;
         case 1:
            ComposableBlock composableBlock = (ComposableBlock)target;
            int[] groups = ChildPolicy.groups;
            return ((Number)composableBlock.invoke(obj, obj2)).intValue();
         default:
            Intrinsics.checkNotNullParameter("$selectors", (ComposableCallback[])target);
            // Selectors are tried in order and the first non-zero comparison decides; if every
            // selector ties, the elements compare equal.
            for (ComposableCallback composableCallback : (ComposableCallback[])target) {
               int result = ResultUtils.compareValues((Comparable) composableCallback.invoke(obj), (Comparable) composableCallback.invoke(obj2));
               if (result != 0) {
                  return result;
               }
            }

            return 0;
      }
   }
}
