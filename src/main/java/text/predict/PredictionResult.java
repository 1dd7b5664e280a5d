/*
 * A candidate word from swipe prediction, paired with the numeric cost that SwipeWordPredictor
 * computed for it.
 */
package text.predict;

import support.Intrinsics;

public final class PredictionResult {
    public final String word;
    public final double cost;

    public PredictionResult(String word, double cost) {
        this.word = word;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictionResult)) {
            return false;
        }
        PredictionResult predictionResult = (PredictionResult) obj;
        // Costs are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the Double.hashCode used below.
        return Intrinsics.areEqual(this.word, predictionResult.word) && Double.compare(this.cost, predictionResult.cost) == 0;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null word, unlike equals, which compares words null-safely.
        return Double.hashCode(this.cost) + (this.word.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(word=" + this.word + ", cost=" + this.cost + ')';
    }
}
