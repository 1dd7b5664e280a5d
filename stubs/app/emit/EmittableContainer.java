// Stand-in for androidx.glance.EmittableWithChildren under the renamed name app.emit.EmittableContainer
// (a2.k_2 extends it): children are the child nodes.
package app.emit;

import java.util.ArrayList;

public abstract class EmittableContainer implements Emittable {
    public final ArrayList children = new ArrayList();
}
