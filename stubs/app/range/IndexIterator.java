// Stand-in for kotlin.ranges.IntProgressionIterator under the name app.range.IndexIterator
// (hasNext is the field the caller reads); extends x5.c_2, which holds it.
package app.range;

public class IndexIterator extends x5.c_2 {
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = S;
    }

    @Override
    public int nextInt() {
        int value = b();
        hasNext = S;
        return value;
    }
}
