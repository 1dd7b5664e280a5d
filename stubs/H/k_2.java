// Stand-in for ZXing's Version.ECBlocks under the obfuscated name H.k_2: a is the error-correction
// codewords per block, b the block groups (Z.I0_2).
package H;

public final class k_2 {
    public final int a;
    public final Z.I0_2[] b;

    public k_2(int ecCodewordsPerBlock, Z.I0_2[] groups) {
        a = ecCodewordsPerBlock;
        b = groups;
    }
}
