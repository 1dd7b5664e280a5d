// Stand-in for Jetpack Compose's SlotWriter under the obfuscated name app.flow.R0_2: a plain flat
// table of groups (see slots.LayoutMetrics) with a node for each node group; r is the current group,
// s the end of the parent, t the parent.
package app.flow;

import slots.LayoutMetrics;

public final class R0_2 {
    public int[] b = new int[0];
    public Object[] nodes = new Object[0];
    public int r;
    public int s;
    public int t = -1;

    /** Adds a group at the end of the table (used to build one). */
    public int add(int key, boolean isNode, int nodeCount, int parent, int size, Object node) {
        int i = nodes.length;
        b = java.util.Arrays.copyOf(b, (i + 1) * LayoutMetrics.FIELDS);
        nodes = java.util.Arrays.copyOf(nodes, i + 1);
        b[i * 4] = key;
        b[i * 4 + 1] = (isNode ? LayoutMetrics.NODE : 0) | nodeCount;
        b[i * 4 + 2] = parent;
        b[i * 4 + 3] = size;
        nodes[i] = node;
        s = nodes.length;
        return i;
    }

    /** The address of the group at index. */
    public int o(int index) { return index; }

    /** The parent of the group at index. */
    public int y(int[] groups, int index) { return groups[index * LayoutMetrics.FIELDS + 2]; }

    /** The size of the group at index, itself included. */
    public int p(int index) { return b[index * LayoutMetrics.FIELDS + 3]; }

    /** Whether index lies inside the group at group. */
    public boolean q(int index, int group) { return index > group && index < group + p(group); }

    /** The node of the group at index. */
    public Object x(int index) { return nodes[index]; }

    /** Sets the node of the group at index. */
    public void O(int index, Object node) { nodes[index] = node; }

    /** The index an anchor marks. */
    public int c(c_2 anchor) { return anchor.a; }

    /** Steps into the current group. */
    public void I() {
        t = r;
        s = r + p(r);
        r = r + 1;
    }

    /** Steps over the current group; gives the nodes it holds at its top. */
    public int E() {
        int count = LayoutMetrics.isNode(b, r) ? 1 : LayoutMetrics.nodeCount(b, r);
        r += p(r);
        return count;
    }

    /** Leaves the parent group. */
    public void i() {
        int parent = t;
        r = parent < 0 ? nodes.length : parent + p(parent);
        t = parent < 0 ? -1 : y(b, parent);
        s = t < 0 ? nodes.length : t + p(t);
    }
}
