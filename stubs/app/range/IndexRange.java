// Stand-in for kotlin.ranges.IntRange under the name app.range.IndexRange; extends x5.b_2 through
// ranges.IntRange.
package app.range;

public class IndexRange extends ranges.IntRange {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }
}
