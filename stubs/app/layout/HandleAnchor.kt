// Stand-in for Jetpack Compose foundation's HandleReferencePoint under the renamed name
// app.layout.HandleAnchor (b0.HandleReferencePoint).
package app.layout

typealias HandleAnchor = b0.HandleReferencePoint
