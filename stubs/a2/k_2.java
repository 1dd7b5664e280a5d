// Stand-in for androidx.glance.EmittableWithChildren under the obfuscated name a2.k_2: a node that
// holds child nodes (c, the same list as app.emit.EmittableContainer's children), at most maxDepth
// levels deep; d writes the children as indented text.
package a2;

import java.util.ArrayList;

public abstract class k_2 extends app.emit.EmittableContainer implements i_2 {
    public final ArrayList c = children;
    public final int maxDepth;

    /** Bit 1 of mask leaves maxDepth unbounded, as Glance's default. */
    public k_2(int maxDepth, int mask) {
        this.maxDepth = (mask & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
    }

    public final String d() {
        StringBuilder out = new StringBuilder();
        for (Object child : c) {
            if (out.length() > 0) {
                out.append(",\n");
            }
            out.append("  ").append(String.valueOf(child).replace("\n", "\n  "));
        }
        return out.toString();
    }
}
