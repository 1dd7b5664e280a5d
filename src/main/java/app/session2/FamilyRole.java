/*
 * Comparator picked by kind: 9 orders int[] index groups by their first index (RegionTracker);
 * 14 and 15 order map entries by their Long or Integer key (ImpressionCap's saved counts).
 */
package app.session2;

import java.util.Comparator;
import java.util.Map;

public final class FamilyRole implements Comparator<Object> {
    public final int kind;

    public FamilyRole(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Integer.compare(((int[]) a)[0], ((int[]) b)[0]);
        }
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
