// Stand-in for Jetpack Compose UI's SemanticsPropertyKey under the obfuscated name T0.t_2: a named key.
package T0;

public final class t_2 {
    public final String a;

    public t_2(String name) { this.a = name; }

    @Override public String toString() { return a; }
}
