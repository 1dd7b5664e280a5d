/*
 * Draws one of two labelled location rows as a section header. Mode 0 uses the location and
 * geofence keys, and any other mode uses the share-location and history keys. Each row merges its
 * children into one semantics node whose properties come from SemanticsLabelSetter, given the
 * label, the subtitle and the number 3 or 4.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.ui.components.drawSectionHeader

class LabeledFieldContent(
    private val label: String,
    private val mode: Int,
    private val subtitle: String,
) {
    @Composable
    fun renderField(scope: ColumnScope) {
        when (mode) {
            0 -> {
                // remember keyed on label and subtitle keeps the same setter across recompositions
                // and rebuilds it only when either text changes.
                val handler = androidx.compose.runtime.remember(label, subtitle) {
                    SemanticsLabelSetter(label, 3, subtitle)
                }
                // mergeDescendants makes accessibility services treat the header and its texts as
                // one element.
                val clickable = Modifier.semantics(mergeDescendants = true, properties = handler)
                drawSectionHeader(
                    title = label,
                    modifier = clickable,
                    subtitle = subtitle,
                    leadingLabel = LocationKeys.locationKey,
                    leadingIcon = LocationKeys.geofenceKey,
                )
            }
            else -> {
                val handler = androidx.compose.runtime.remember(label, subtitle) {
                    SemanticsLabelSetter(label, 4, subtitle)
                }
                val clickable = Modifier.semantics(mergeDescendants = true, properties = handler)
                drawSectionHeader(
                    title = label,
                    modifier = clickable,
                    subtitle = subtitle,
                    leadingLabel = LocationKeys.shareLocationKey,
                    leadingIcon = LocationKeys.historyKey,
                )
            }
        }
    }
}
