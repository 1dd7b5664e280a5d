// Stand-in for kotlin.Triple under the name app.result.Margins: three values, named by the caller
// that reads them ratio, minPx and maxPx.
package app.result;

public class Margins<A, B, C> implements java.io.Serializable {
    public final A ratio;
    public final B minPx;
    public final C maxPx;

    public Margins(A ratio, B minPx, C maxPx) {
        this.ratio = ratio;
        this.minPx = minPx;
        this.maxPx = maxPx;
    }

    @Override
    public String toString() {
        return "(" + ratio + ", " + minPx + ", " + maxPx + ")";
    }
}
