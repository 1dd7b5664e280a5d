/*
 * Sort keys RegionTracker hands to compareBy for its region lists. Merging takes the most
 * confident region first, larger first on a tie, so equal confidences keep the earlier one's data;
 * grouping and the grouped result go in reading order, top edge then left edge.
 */
package app.detect2;

import kotlin.jvm.functions.Function1;

public final class BlockCategory implements Function1<Object, Comparable<?>> {
    public static final BlockCategory MERGE_ORDER_PRIMARY = new BlockCategory(0);
    public static final BlockCategory MERGE_ORDER_SECONDARY = new BlockCategory(1);
    public static final BlockCategory GROUP_ORDER_PRIMARY = new BlockCategory(2);
    public static final BlockCategory GROUP_ORDER_SECONDARY = new BlockCategory(3);
    public static final BlockCategory FALLBACK_ORDER_PRIMARY = new BlockCategory(2);
    public static final BlockCategory FALLBACK_ORDER_SECONDARY = new BlockCategory(3);

    public final int kind;

    public BlockCategory(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object obj) {
        DetectedRegion region = (DetectedRegion) obj;
        switch (kind) {
            case 0:
                return -region.conf;
            case 1:
                return -(long) region.rect.width() * region.rect.height();
            case 2:
                return region.rect.top;
            default:
                return region.rect.left;
        }
    }
}
