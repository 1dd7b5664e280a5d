// Stand-in for Jetpack Compose's slot-table group readers under the renamed name slots.LayoutMetrics,
// over app.flow.R0_2's flat group array (FIELDS ints a group: key, node flag and node count,
// parent, size).
package slots;

public final class LayoutMetrics {
    public static final int FIELDS = 4;
    public static final int NODE = 1 << 30;

    public static boolean isNode(int[] groups, int address) { return (groups[address * FIELDS + 1] & NODE) != 0; }

    public static int nodeCount(int[] groups, int address) { return groups[address * FIELDS + 1] & (NODE - 1); }
}
