// Stand-in for Jetpack Compose UI's SemanticsPropertyKey under the obfuscated name T0.t_2: a named key; a sets
// its value on a semantics receiver (as setValue does).
package T0;

public final class t_2 {
    public final String a;

    public t_2(String name) { this.a = name; }

    public void a(Object receiver, Object value) { ((i_2) receiver).m(this, value); }

    @Override public String toString() { return a; }
}
