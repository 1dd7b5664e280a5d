// Stand-in for Jetpack Compose's slot-table Anchor under the obfuscated name app.flow.c_2: a is the
// group index it marks.
package app.flow;

public final class c_2 {
    public int a;

    public c_2(int location) { this.a = location; }
}
