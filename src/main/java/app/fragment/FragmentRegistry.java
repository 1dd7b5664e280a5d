/*
 * A single shared registry object, created once when the class loads. Its names field is
 * EmptySets.INSTANCE and its cache is a LinkedHashMap, which keeps insertion order.
 */
package app.fragment;

import collections.EmptySets;

import java.util.LinkedHashMap;
import java.util.Set;

public final class FragmentRegistry {
    public final Set names = EmptySets.INSTANCE;
    public final LinkedHashMap cache = new LinkedHashMap();
    public static final FragmentRegistry instance = new FragmentRegistry();
}
