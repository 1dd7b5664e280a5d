// Stand-in for Jetpack Compose UI's TextLayoutResult under the renamed name app.layout.CursorPosition.
package app.layout

typealias CursorPosition = androidx.compose.ui.text.TextLayoutResult
