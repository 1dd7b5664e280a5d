// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntIterator; extends
// x5.c_2 through x5.IntProgressionIterator.
package ranges;

public class IntIterator extends x5.IntProgressionIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
