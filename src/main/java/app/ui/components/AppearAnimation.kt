/*
 * The fade-in that onboarding blocks play when they first appear. The Compose stand-in does no
 * animation timing, so the content is shown at once and the modifier is passed on unchanged.
 */
package app.ui.components

import androidx.compose.ui.Modifier

fun Modifier.appearAnimation(): Modifier = this
