/*
 * Holds, for one keyboard layout, which keys lie next to each key; SpellChecker uses it to make
 * substitutions between neighboring keys cheaper and to widen its first-letter search.
 */
package spell;

import app.result.CharVariants;
import app.vision.CollectionUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Proximity {
    public static final Proximity qwertzNeighbors;
    public static final Proximity qwertyNeighbors;
    /**
     * Keyed by Character, and each value is read as a Set of Character holding that key's
     * neighbors.
     */
    public final Map neighbors;

    // Neighbor maps built from the key rows of the QWERTZ and QWERTY layouts
    static {
        qwertzNeighbors = buildNeighborMap(CollectionUtils.listOf(new String[]{"qwertzuiop", "asdfghjkl", "yxcvbnm"}));
        qwertyNeighbors = buildNeighborMap(CollectionUtils.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"}));
    }

    public Proximity(HashMap map) {
        this.neighbors = map;
    }

    /**
     * Each string is one keyboard row and each char one key, placed at x = row shift + column, y =
     * row. Rows 0 to 2 are shifted by 0, 0.5 and 1.5, and later rows by 0; a char that appears
     * twice keeps its last position.
     */
    public static Proximity buildNeighborMap(List list) {
        List rowOffsets = CollectionUtils.listOf(Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.5f));
        HashMap positions = new HashMap();
        int row = 0;
        for (Object next : list) {
            int nextRow = row + 1;
            if (row < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            int length = str.length();
            for (int column = 0; column < length; column++) {
                char charAt = str.charAt(column);
                Character character = Character.valueOf(charAt);
                Object offset = row >= 0 && row <= CollectionUtils.lastIndex(rowOffsets) ? rowOffsets.get(row) : 0.0f;
                positions.put(character, new CharVariants(((Number) offset).floatValue() + column, Float.valueOf(row)));
            }
            row = nextRow;
        }

        HashMap neighbors = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) positions.entrySet()) {
            Character key = (Character) entry.getKey();
            char keyChar = key.charValue();
            CharVariants position = (CharVariants) entry.getValue();
            LinkedHashMap nearby = new LinkedHashMap();
            for (Map.Entry other : (Set<Map.Entry>) positions.entrySet()) {
                char otherChar = ((Character) other.getKey()).charValue();
                CharVariants otherPosition = (CharVariants) other.getValue();
                if (otherChar != keyChar) {
                    // Example: (0, 0) and the first key of row 1 at (0.5, 1) are 1.25 apart
                    // squared, so they are neighbours; (0, 0) and (2, 0) give 4, so they are not.
                    float dx = ((Number) position.x).floatValue() - ((Number) otherPosition.x).floatValue();
                    float dy = ((Number) position.y).floatValue() - ((Number) otherPosition.y).floatValue();
                    // Keys at most 1.6 key widths apart count as neighbours
                    if (dx * dx + dy * dy <= 2.5600002f) {
                        nearby.put(other.getKey(), other.getValue());
                    }
                }
            }
            neighbors.put(key, nearby.keySet());
        }

        return new Proximity(neighbors);
    }
}
