/*
 * A named step as ButtonComposable's kind 1 shows it: its label on a text button that runs the step.
 */
package app.vision

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun NameStep(label: String, onClick: () -> Unit) = TextButton(onClick) { Text(label) }
