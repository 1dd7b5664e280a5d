/*
 * Bundles a typed word with its autocorrection and its list of candidates; EMPTY has an empty
 * word, a null correction and an empty list.
 */
package spell;

import collections.Empties;

import java.util.List;

public final class Query {
    public static final Query EMPTY = new Query("", null, Empties.INSTANCE);
    public final String typed;
    public final List<Candidate> candidates;
    public final String correction;

    public Query(String typed, String correction, List<Candidate> candidates) {
        this.typed = typed;
        this.candidates = candidates;
        this.correction = correction;
    }
}
