// Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange; extends x5.b_2 through
// x5.IntRange.
package ranges;

public class IntRange extends x5.IntRange {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
