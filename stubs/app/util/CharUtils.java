// Stand-in for two Kotlin stdlib helpers that R8 merged under the obfuscated name
// app.util.CharUtils (chars.CharUtils is the same class): kotlin.text.CharsKt.isWhitespace, handed
// on to kotlin-stdlib, and Grouping.eachCount() over a grouping of detection boxes (BoxBatch).
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class CharUtils {
    protected CharUtils() {
    }

    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** Counts the grouping's elements per key, keys in the order they are first met. */
    public static Map<Object, Integer> countEach(app.detect.BoxBatch grouping) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Object element : grouping.boxes) {
            counts.merge(grouping.keyOf(element), 1, Integer::sum);
        }
        return counts;
    }
}
