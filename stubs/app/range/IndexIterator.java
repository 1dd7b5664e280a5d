// Stand-in for kotlin.ranges.IntProgressionIterator under the name app.range.IndexIterator;
// extends x5.c_2 through ranges.IntIterator.
package app.range;

public class IndexIterator extends ranges.IntIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
