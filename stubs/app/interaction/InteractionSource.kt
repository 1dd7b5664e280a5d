// Stand-in for Jetpack Compose foundation's InteractionSource under the renamed name
// app.interaction.InteractionSource: androidx.compose.foundation.interaction.InteractionSource itself.
package app.interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
