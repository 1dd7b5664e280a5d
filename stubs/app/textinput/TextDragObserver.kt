// Stand-in for Jetpack Compose foundation's TextDragObserver under the renamed name
// app.textinput.TextDragObserver: the touch selection's callbacks (positions and moves are offsets
// packed as y0.c_2 packs one).
package app.textinput

interface TextDragObserver {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
}
