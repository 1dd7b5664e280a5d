/*
 * An ActionSet backed by a map that the constructor requires to be a LinkedHashMap, keeping
 * insertion order; equals, hashCode and toString all delegate to that map, so two ActionMaps are
 * equal when their entries are.
 */
package app.actions;

import support.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionMap extends ActionSet {

    public final Map map;

    public ActionMap(LinkedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActionMap) {
            if (Checks.areEqual(this.map, ((ActionMap) obj).map)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
