/*
 * Wraps a WeakHashMap whose entries disappear once their keys are no longer strongly reachable.
 */
package app.font;

import java.util.WeakHashMap;

public final class WeakCache {
    public final WeakHashMap cache = new WeakHashMap();
}
