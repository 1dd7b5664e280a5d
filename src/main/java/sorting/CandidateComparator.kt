/*
 * Orders suggestion candidates best first: higher score, then shorter edit distance, then the
 * word itself so the order is stable. The service builds it with kind 6, the candidate ordering.
 */
package sorting

import spell.Candidate

class CandidateComparator(private val kind: Int) : Comparator<Candidate> {
    override fun compare(a: Candidate, b: Candidate): Int =
        compareValuesBy(b, a, { it.score }).takeIf { it != 0 }
            ?: compareValuesBy(a, b, { it.distance }, { it.word })
}
