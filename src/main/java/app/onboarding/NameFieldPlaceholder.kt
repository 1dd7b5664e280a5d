/*
 * The hint inside the onboarding's empty name field.
 */
package app.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R

@Composable
fun NameFieldPlaceholder() = Text(stringResource(R.string.onboarding_name_parent))
