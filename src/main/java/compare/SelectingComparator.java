/*
 * Orders swipe predictions (kind 5) by cost, cheapest first, so the best word leads.
 */
package compare;

import java.util.Comparator;

import text.predict.PredictionResult;

public final class SelectingComparator implements Comparator<Object> {
    public final int kind;

    public SelectingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Double.compare(((PredictionResult) a).cost, ((PredictionResult) b).cost);
    }
}
