// Stand-in for Jetpack Compose UI's ImageVector under the renamed package app.vector.
package app.vector

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
