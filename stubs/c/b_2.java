// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListener under the obfuscated
// name c.b_2: a listener that a view's pooling container keeps (app.vision.t0_2); a is onRelease.
package c;

public interface b_2 {
    void a();
}
