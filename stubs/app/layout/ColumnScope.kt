// Stand-in for Jetpack Compose foundation's ColumnScope under the renamed name app.layout.ColumnScope:
// the androidx.compose.foundation.layout.ColumnScope itself.
package app.layout

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
