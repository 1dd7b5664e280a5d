// Stand-ins for androidx.window's WindowLayoutInfo (app.window.LayoutEvent: the display features
// of a window) and a change of it (app.window.LayoutChange) under renamed names.
package app.window

class LayoutEvent(@JvmField val displayFeatures: List<Any> = emptyList())

class LayoutChange(@JvmField val event: LayoutEvent)
