/*
 * The rounded-square outline that StyleOuter clips a graphics layer to. The Compose stand-in
 * computes no outlines, so the shape is a value that the layer keeps.
 */
package app.ui.components

import androidx.compose.ui.graphics.Shape

object SquircleShape : Shape
