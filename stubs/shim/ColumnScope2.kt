// Stand-in for Jetpack Compose foundation's ColumnScope under the renamed name shim.ColumnScope2.
package shim

typealias ColumnScope2 = androidx.compose.foundation.layout.ColumnScope
