/*
 * How a suggestion matched the typed word. The service chooses autocorrection by ordinal: 2
 * (ACCENT) always corrects, 4 (CORRECTION) within distance 1, 5 (USER) within 0.1; PREDICTION
 * holds ordinal 3, which no current source produces.
 */
package spell;

public enum CandidateKind {
    EXACT, COMPLETION, ACCENT, PREDICTION, CORRECTION, USER
}
