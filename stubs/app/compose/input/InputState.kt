// Stand-in for Jetpack Compose UI's PointerInputScope under the renamed name
// app.compose.input.InputState.
package app.compose.input

typealias InputState = androidx.compose.ui.input.pointer.PointerInputScope
