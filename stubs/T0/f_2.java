// Stand-in for Jetpack Compose UI's Role under the obfuscated name T0.f_2: a is the role's number.
package T0;

public final class f_2 {
    public final int a;

    public f_2(int role) { this.a = role; }
}
