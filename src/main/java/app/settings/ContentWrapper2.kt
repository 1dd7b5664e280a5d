/*
 * Forwards the images, the current selection and the selection callback unchanged to
 * ImageBoxPicker, adding no state or layout.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ImageBoxPicker

@Composable
fun ContentWrapper2(
    state: ImageVersions,
    items: List<Path>,
    selectedIndex: Int,
    onSelectImage: (Int) -> Unit,
    modifier: Modifier,
) {
    ImageBoxPicker(state, items, selectedIndex, onSelectImage, modifier)
}
