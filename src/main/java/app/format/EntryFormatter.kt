/*
 * Formats a map entry as an indented "text = value" line; every key must be a LabelKey, or the
 * cast throws.
 */
package app.format

object EntryFormatter : (Map.Entry<*, *>) -> String {
    override fun invoke(entry: Map.Entry<*, *>): String =
        "  ${(entry.key as LabelKey).text} = ${entry.value}"
}
