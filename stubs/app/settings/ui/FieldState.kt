// Stand-in for Jetpack Compose foundation's text field state under the renamed name
// app.settings.ui.FieldState.
package app.settings.ui

class FieldState
