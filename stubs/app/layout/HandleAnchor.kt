// Stand-in for Jetpack Compose foundation's HandleReferencePoint under the renamed name
// app.layout.HandleAnchor: which point of a text handle's popup sits on the handle's position.
package app.layout

enum class HandleAnchor { TopLeft, TopRight, TopMiddle }
