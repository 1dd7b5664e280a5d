// Stand-in for Jetpack Compose UI's TextRange.Zero under the renamed name app.textlayout.TextRange:
// the empty range at 0, packed as V0.E_2 packs one.
package app.textlayout

object TextRange {
    const val ZERO: Long = 0L
}
