// Stand-in for Jetpack Compose UI's FontSynthesis under the obfuscated name a1.A_2: the boxed value
// class (0 none, 1 all, 2 weight, 3 style).
package a1;

public final class A_2 {
    public final int a;

    public A_2(int value) { this.a = value; }
}
