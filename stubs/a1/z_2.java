// Stand-in for Jetpack Compose UI's FontStyle under the obfuscated name a1.z_2: the boxed value
// class, 0 normal and 1 italic.
package a1;

public final class z_2 {
    public final int a;

    public z_2(int value) { this.a = value; }
}
