// Stand-in for kotlin.ranges.IntRange under the name app.range.IndexRange; extends x5.b_2 through
// x5.d_2.
package app.range;

public class IndexRange extends x5.d_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }
}
