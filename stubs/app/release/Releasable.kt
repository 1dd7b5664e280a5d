// Stand-in for an R8-merged release-on-completion callback type under the renamed name
// app.release.Releasable.
package app.release

fun interface Releasable {
    fun release(cause: Throwable?)
}
