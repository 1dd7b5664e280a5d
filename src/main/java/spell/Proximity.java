/*
 * Holds, for one keyboard layout, which keys lie next to each key; SpellChecker uses it to make
 * substitutions between neighboring keys cheaper and to widen its first-letter search.
 */
package spell;

import app.keyboard.async.ToolkitHelper;
import app.vision.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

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
        ToolkitHelper toolkitHelper = new ToolkitHelper(1, 0);
        qwertzNeighbors = ToolkitHelper.buildNeighborMap(toolkitHelper, CollectionUtils.listOf(new String[]{"qwertzuiop", "asdfghjkl", "yxcvbnm"}));
        qwertyNeighbors = ToolkitHelper.buildNeighborMap(toolkitHelper, CollectionUtils.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"}));
    }

    public Proximity(HashMap map) {
        this.neighbors = map;
    }
}
