// Stand-in for Jetpack Compose UI's TextRange under the obfuscated name V0.E_2: a selection packed
// into a long (start in the high 32 bits, end in the low); b tells whether it is collapsed (a cursor).
package V0;

public final class E_2 {
    public final long a;

    public E_2(long packed) { this.a = packed; }

    public static boolean b(long packed) { return (int) (packed >> 32) == (int) packed; }
}
