/*
 * The size spec of transitionSpec's SizeTransform: any change of size runs as the 420 ms tween
 * with a 90 ms delay on pressSpec, the same motion as the entering content's slide.
 */
package app.ui.components

object OffsetComparator : (Any?, Any?) -> Any {
    override fun invoke(initialSize: Any?, targetSize: Any?): Any = R.o0_2(420, 90, UiAnimations.pressSpec)
}
