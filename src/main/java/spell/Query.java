/*
 * Bundles a word with its source and its list of matches; EMPTY has an empty word, a null source
 * and an empty list.
 */
package spell;

import collections.Empties;

import java.util.List;

public final class Query {
    public static final Query EMPTY = new Query("", null, Empties.INSTANCE);
    public final String word;
    public final List matches;
    public final String source;

    public Query(String word, String source, List matches) {
        this.word = word;
        this.matches = matches;
        this.source = source;
    }
}
