// Stand-in for an outlined hash helper under the obfuscated name S.B0_2: folds an int field into a
// hash code.
package S;

public final class B0_2 {
    public static int a(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
