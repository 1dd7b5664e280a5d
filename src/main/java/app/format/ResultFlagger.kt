/*
 * Runs the handler, then marks the result it returns as flagged, not necessarily src.
 */
package app.format

suspend fun ResultFlagger(
    src: FlaggedResult,
    handler: suspend (FlaggedResult) -> FlaggedResult
): FlaggedResult {
    val result = handler(src)
    result.flagged.set(true)
    return result
}
