// Stand-in for kotlin.ranges.IntProgressionIterator under the name x5.IntProgressionIterator
// (hasNext is the field the callers read); extends x5.c_2, which holds it. Its other name
// app.range.IndexIterator extends it.
package x5;

public class IntProgressionIterator extends c_2 {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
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
