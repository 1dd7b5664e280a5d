// Stand-in for kotlin.text.DelimitedRangesSequence under the name app.text.BlockCategory: the
// ranges of [text] between the matches that [finder] returns (index and length of the next match
// at or after an index), from [start], at most [limit] pieces (0: no limit). Its iterator is the
// first commit's app.text.DelimiterRanges.
package app.text

class BlockCategory(
    @JvmField val text: CharSequence,
    @JvmField val start: Int,
    @JvmField val limit: Int,
    @JvmField val finder: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = DelimiterRanges(this)
}
