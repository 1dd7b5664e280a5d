/*
 * Immutable value for one spelling suggestion: the suggested word, its ranking score, the kind of
 * match that produced it and its edit distance, as built by SpellChecker.
 */
package spell;

import support.Intrinsics;

public final class Candidate {
    public final String word;
    public final double score;
    public final CandidateKind kind;
    public final double distance;

    public Candidate(String word, double score, CandidateKind kind, double distance) {
        Intrinsics.k("word", word);
        this.word = word;
        this.score = score;
        this.kind = kind;
        this.distance = distance;
    }

    /**
     * Compares all four fields, with the doubles going through Double.compare, so two NaN scores
     * count as equal while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        if (!Intrinsics.c(this.word, candidate.word)) {
            return false;
        }
        if (Double.compare(this.score, candidate.score) == 0) {
            if (this.kind == candidate.kind) {
                return Double.compare(this.distance, candidate.distance) == 0;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds word, score, kind and distance with multiplier 31, covering the same fields equals
        // compares so equal candidates hash alike.
        int result = this.word.hashCode() * 31;
        return ((this.kind.hashCode() + ((result + Double.hashCode(this.score)) * 31)) * 31) + Double.hashCode(this.distance);
    }

    public final String toString() {
        return "Candidate(word=" + this.word + ", score=" + this.score + ", kind=" + this.kind + ", distance=" + this.distance + ')';
    }
}
