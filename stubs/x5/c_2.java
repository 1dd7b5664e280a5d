// Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name x5.c_2: S tells
// whether a value is left and b() gives it, a() boxed (kotlin-stdlib keeps those private). Its
// other names x5.IntProgressionIterator and app.range.IndexIterator extend it.
package x5;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean S;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.S = step > 0 ? first <= last : first >= last;
        this.next = S ? first : finalElement;
    }

    public int b() {
        int value = next;
        if (value == finalElement) {
            if (!S) {
                throw new NoSuchElementException();
            }
            S = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return S;
    }

    @Override
    public int nextInt() {
        return b();
    }

    public Object a() {
        return next();
    }
}
