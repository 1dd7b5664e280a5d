// Stand-in for Jetpack Compose foundation's Orientation under the obfuscated name app.render.o0_2.
package app.render

enum class o0_2 { Vertical, Horizontal }
