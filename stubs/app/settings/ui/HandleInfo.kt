// Stand-in for Jetpack Compose foundation's selection-handle info under the renamed name
// app.settings.ui.HandleInfo.
package app.settings.ui

class HandleInfo
