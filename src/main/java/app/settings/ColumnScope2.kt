/* The column scope under the name the settings groups take it by. */
package app.settings

typealias ColumnScope2 = androidx.compose.foundation.layout.ColumnScope
