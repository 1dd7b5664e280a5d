/*
 * Computes a text offset for one selection handle. It takes the word around offset, clamps each
 * edge of that word to the requested line, and then chooses which edge to report from the previous
 * handle and the selection direction. The line index is lazy and is resolved only when the lambda
 * runs.
 */
package app.settings.ui

import app.result.Lazy as ResultLazy
import app.settings.ComposableFunction0
import app.textlayout.TextRange
import kotlin.jvm.internal.Lambda

// Picks the word boundary around the offset, clamped to the given line.
class ScrollOffsetProvider(
    text: SelectableText,
    offset: Int,
    previousHandle: Int,
    request: SelectionRequest,
    lineIndex: ResultLazy,
) : Lambda<Any?>(0), ComposableFunction0 {
    @JvmField val text: SelectableText = text
    @JvmField val offset: Int = offset
    @JvmField val previousHandle: Int = previousHandle
    /**
     * Stored under the SelectionSource type and cast back to SelectionRequest in invoke.
     */
    @JvmField val source: SelectionSource = request
    @JvmField val lineIndex: ResultLazy = lineIndex

    override fun invoke(): Any? {
        val line = (lineIndex.getValue() as Number).toInt()
        val request = source as SelectionRequest
        val reversed = request.reversed
        val crossed = request.status.code() == 1
        val text = this.text
        val layout = text.layoutResult
        val offset = this.offset
        val boundary = layout.getWordBoundary(offset)
        val zero = TextRange.ZERO
        // The word boundary packs the start in the high 32 bits and the end in the low 32 bits. A
        // boundary for a word spanning 4 to 9 yields start 4 and end 9.
        var start = (boundary shr 32).toInt()
        val lineLayout = text.layoutResult
        val startLine = lineLayout.getLineForOffset(start)
        val paragraph = lineLayout.multiParagraph
        if (startLine != line) {
            val lineCount = paragraph.lineCount
            start = if (line >= lineCount) {
                lineLayout.getLineStart(lineCount - 1)
            } else {
                lineLayout.getLineStart(line)
            }
        }
        var end = (boundary and 0xffffffffL).toInt()
        // The end edge is clamped the same way, using the line end rather than the line start.
        if (lineLayout.getLineForOffset(end) != line) {
            val lineCount = paragraph.lineCount
            end = if (line >= lineCount) {
                lineLayout.getLineEnd(lineCount - 1, false)
            } else {
                lineLayout.getLineEnd(line, false)
            }
        }
        val previous = previousHandle
        // If one edge already equals the previous handle, the other edge is returned.
        return if (start == previous) {
            text.offsetAt(end)
        } else if (end == previous) {
            text.offsetAt(start)
        } else {
            // Otherwise the direction decides the edge. When exactly one of reversed and crossed
            // is set, end is chosen only if offset is past end; otherwise end is chosen once
            // offset reaches start.
            text.offsetAt(if (if (reversed xor crossed) offset > end else offset >= start) end else start)
        }
    }
}
