// Stand-in for Jetpack Compose foundation's text selection handle under the renamed name
// app.handles.HandleViews: a handle is only drawn, so it puts nothing in the tree.
package app.handles

object HandleViews {
    @JvmStatic fun handle(isStartHandle: Boolean, text: app.text.TextContent, info: app.settings.ui.HandleInfo, composer: Any?, changed: Int) {}
}
