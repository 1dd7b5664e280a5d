// Stand-in for Jetpack Compose UI's ImageVector under the obfuscated name D0.f_2: named, not drawn.
package D0;

public class f_2 {
    public final String a;

    public f_2(String name) { this.a = name; }

    @Override public String toString() { return a; }
}
