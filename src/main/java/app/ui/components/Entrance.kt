/*
 * The staggered entrance of the step page's blocks: UiAnimations.staggeredOffset with its default
 * delay and spacing (defaults bits 1 and 2).
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Modifier.entrance(): Modifier = UiAnimations.staggeredOffset(0f, 0f, 3, currentComposer as h0.m_2, this) as Modifier
