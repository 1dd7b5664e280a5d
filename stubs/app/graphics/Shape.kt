// Stand-in for Jetpack Compose UI's Shape under the renamed name app.graphics.Shape: the
// androidx.compose.ui.graphics.Shape itself.
package app.graphics

typealias Shape = androidx.compose.ui.graphics.Shape
