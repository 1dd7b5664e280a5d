// Stand-in for Jetpack Compose UI's Modifier.Node under the renamed name app.ui.ModifierNode
// (app.modifier.ModifierNode).
package app.ui

typealias ModifierNode = app.modifier.ModifierNode
