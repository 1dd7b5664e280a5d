// Stand-in for kotlin.ranges.IntRange under the obfuscated name x5.d_2; extends x5.b_2.
package x5;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
