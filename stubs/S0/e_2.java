// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name S0.e_2 (thrown where
// an exhaustive when has no branch for a value); the int argument is not kept.
package S0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {
    }
}
