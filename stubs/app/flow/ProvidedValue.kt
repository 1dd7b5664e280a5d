// Stand-in for Jetpack Compose's ProvidedValue under the renamed name app.flow.ProvidedValue, as the
// lowered code names it without a type: androidx.compose.runtime.ProvidedValue itself.
package app.flow

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
