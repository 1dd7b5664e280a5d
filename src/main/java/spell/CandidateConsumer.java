/*
 * Receives the candidates SpellChecker.collectCandidates finds; CandidateSink keeps the best per
 * word.
 */
package spell;

public interface CandidateConsumer {
    void invoke(Candidate candidate);
}
