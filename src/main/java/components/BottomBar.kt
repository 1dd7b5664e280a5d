/*
 * The block page's foot: its actions one under the other (the kit's BottomActions), and the pill
 * that tells when access resumes (the kit's InfoChip with its icon).
 */
package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components.BottomActions
import app.ui.components.InfoChip

@Composable
fun BottomBar(content: @Composable ColumnScope.() -> Unit) = BottomActions(content = content)

@Composable
fun InfoPill(text: String, icon: ImageVector) = InfoChip(text, icon)
