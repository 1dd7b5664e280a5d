/*
 * Lazily splits the text into index ranges between the finder's matches, starting at the start
 * offset. hasNext computes one range ahead through advance, and next hands that range out and
 * clears state, so repeated hasNext calls never skip a range.
 */
package app.text

class DelimiterRanges(val input: BlockCategory) : Iterator<IntRange> {
    var nextStart: Int = input.start.coerceIn(0, input.text.length)
    // -1: next item not computed yet, 0: no more items, 1: next item ready
    var state = -1
    var matchCount = 0
    var current: IntRange? = null
    var cursor: Int = nextStart

    fun advance() {
        val from = nextStart
        if (from < 0) {
            state = 0
            current = null
            return
        }
        val limit = input.limit
        // With limit 3, the third call returns everything from cursor on. Limit 0 never increments
        // matchCount and never stops early.
        if (limit > 0 && ++matchCount >= limit || from > input.text.length) {
            current = cursor..input.text.lastIndex
            nextStart = -1
            state = 1
            return
        }
        val r = input.finder(input.text, from)
        if (r == null) {
            current = cursor..input.text.lastIndex
            nextStart = -1
        } else {
            val s = r.first
            val len = r.second
            // For "a,b" with a match at 1 of length 1, this gives 0..0 and moves the next piece to
            // start at 2.
            current = cursor until s
            cursor = s + len
            // An empty match must still move the search forward.
            nextStart = cursor + if (len == 0) 1 else 0
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()
        val out = current!!
        current = null; state = -1
        return out
    }
}
