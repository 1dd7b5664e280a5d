// Stand-in for Jetpack Compose foundation's TextDragObserver under the renamed name
// app.textinput.TextDragObserver: app.timer.InputController, which holds it.
package app.textinput

typealias TextDragObserver = app.timer.InputController
