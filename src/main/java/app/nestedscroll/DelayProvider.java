/*
 * Interface whose default hooks ignore all arguments and return fixed values: both fling hooks
 * wrap p_2.b in a new p_2, and both scroll hooks return y0.c_2.b, so implementers override only
 * the hooks they need.
 */
package app.nestedscroll;

import h1.p_2;

public interface DelayProvider {
    default Object preFling(long available, k5.e_2 continuation) {
        long zero = p_2.b;
        return new p_2(zero);
    }

    default long preScroll(int source, long available) {
        int unused = y0.c_2.e;
        return y0.c_2.b;
    }

    default long postScroll(long consumed, long available, int source) {
        int unused = y0.c_2.e;
        return y0.c_2.b;
    }

    default Object postFling(long consumed, long available, k5.e_2 continuation) {
        long zero = p_2.b;
        return new p_2(zero);
    }
}
