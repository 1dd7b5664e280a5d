// Stand-in for kotlin.collections.MapsKt's mapOf(pair) under the name app.vision.NetworkUtilsKt
// (OnnxSessionLoader's one-entry input and output maps), handed on to kotlin-stdlib.
package app.vision;

import java.util.Map;

public final class NetworkUtilsKt {
    private NetworkUtilsKt() {
    }

    public static Map mapOfPair(app.result.CharVariants pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.x, pair.y));
    }
}
