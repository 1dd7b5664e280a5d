// Stand-in for Jetpack Compose UI's SubcomposeLayout node state under the obfuscated name M0.w_2: f
// is the state of whether the node's content is active.
package M0;

public final class w_2 {
    public final h0.o1_2 f;

    public w_2(h0.o1_2 active) { this.f = active; }
}
