// Points of the glide trail the service keeps; cleared when the service is destroyed.
package input

class GlideTrailBuffer {
    val points: MutableList<Pair<Float, Float>> = ArrayList()
}
