// Stand-in for Jetpack Compose foundation's NestedScrollScope under the obfuscated name
// app.render.x0_2: a(offset, source) is scrollBy, which scrolls by a packed offset (as y0.c_2 packs
// one) and returns the part that was used.
package app.render

interface x0_2 {
    fun a(offset: Long, source: Int): Long
}
