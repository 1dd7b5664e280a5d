/*
 * Border draw node for a width, brush and shape. It wraps O.w_2 as the cache-building callback of
 * a w0.c_2 child and attaches that child with Q0.
 */
package app.block.ui;

public final class BorderNode extends O0.o_2 {
    public float width;
    public final w0.b_2 drawNode;
    public z0.n_2 brush;
    public z0.M_2 shape;
    public r_2 borderCache;

    public BorderNode(float width, z0.n_2 brush, z0.M_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        O.w_2 onBuildDrawCache = new O.w_2(5, this);
        w0.c_2 node = new w0.c_2(new w0.d_2(), onBuildDrawCache);
        Q0(node);
        this.drawNode = node;
    }
}
