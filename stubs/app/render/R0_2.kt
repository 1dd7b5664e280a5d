// Stand-in for Jetpack Compose foundation's ScrollingLogic under the obfuscated name
// app.render.R0_2: the scroll's orientation b, reverseDirection d and fling behaviour e.
package app.render

class R0_2(@JvmField val b: o0_2, @JvmField val d: Boolean, @JvmField val e: FlingBehavior)
