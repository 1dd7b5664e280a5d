// Stand-in for Jetpack Compose UI's TextLayoutResult (androidx.compose.ui.text): nothing is
// measured, so lines are the text's own lines (split at line breaks) and words run between spaces.
package androidx.compose.ui.text

class TextLayoutResult(val text: String) {
    private val lineStarts: List<Int> = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

    val lineCount: Int get() = lineStarts.size
    val multiParagraph: TextLayoutResult get() = this

    fun getLineForOffset(offset: Int): Int = lineStarts.indexOfLast { it <= offset }.coerceAtLeast(0)
    fun getLineStart(lineIndex: Int): Int = lineStarts[lineIndex]
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int =
        if (lineIndex + 1 < lineStarts.size) lineStarts[lineIndex + 1] - 1 else text.length

    /** The word around offset, packed as start shl 32 or end. */
    fun getWordBoundary(offset: Int): Long {
        var start = offset.coerceIn(0, text.length)
        var end = start
        while (start > 0 && !text[start - 1].isWhitespace()) start--
        while (end < text.length && !text[end].isWhitespace()) end++
        return (start.toLong() shl 32) or end.toLong()
    }
}
