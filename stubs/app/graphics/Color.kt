// Stand-in for Jetpack Compose UI's Color under the renamed name app.graphics.Color: the
// androidx.compose.ui.graphics.Color itself.
package app.graphics

typealias Color = androidx.compose.ui.graphics.Color
