/*
 * Draws the icon for one user role at a fixed size.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import app.family.UserRole
import app.vision.RoleIcon

internal class IndicatorLambda(
    private val item: UserRole,
    private val size: Float,
) {
    @Composable
    operator fun invoke() {
        RoleIcon(item, size)
    }
}
