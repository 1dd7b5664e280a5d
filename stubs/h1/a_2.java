// Stand-in for Jetpack Compose UI's Constraints under the obfuscated name h1.a_2: the boxed form of
// the value class, a being its packed value.
package h1;

public final class a_2 {
    public final long a;

    public a_2(long value) { this.a = value; }
}
