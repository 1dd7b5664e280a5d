// Stand-in for Jetpack Compose foundation's MouseSelectionObserver under the renamed name
// app.settings.ui.MouseObserver: the mouse selection's callbacks, with the press's click count (1 a
// character, 2 a word, 3 a paragraph) and positions packed as y0.c_2 packs an offset.
package app.settings.ui

interface MouseObserver {
    fun onStart(downPosition: Long, clickCount: Int): Boolean
    fun onDrag(dragPosition: Long, clickCount: Int): Boolean
    fun onDragDone()
}
