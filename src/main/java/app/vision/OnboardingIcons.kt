/*
 * The role picture of the onboarding cards: a plain placeholder named after the role, at the size
 * the caller gives in dp.
 */
package app.vision

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.UserRole

@Composable
fun RoleIcon(role: UserRole, size: Float) {
    Icon(null, role.name, Modifier.size(size.dp))
}
