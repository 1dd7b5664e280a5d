/*
 * Collects dictionary candidates into the service's pool, keeping the best-scored candidate per
 * word. The tag tells the primary (0) and secondary (1) dictionary passes apart.
 */
package spell

class CandidateSink(private val pool: HashMap<String, Candidate>, private val tag: Int) : CandidateConsumer {
    override fun invoke(candidate: Candidate) {
        SpellChecker.putBest(pool, candidate)
    }
}
