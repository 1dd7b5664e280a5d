/*
 * The block page's icon for why the app is blocked: the pause tile's icon for a pause, the bedtime
 * tile's for downtime, the app's mark for the others.
 */
package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.family.BlockReason
import com.norbebex.engine.R

@Composable
fun ReasonIcon(reason: BlockReason) {
    val icon = when (reason) {
        BlockReason.PAUSE -> R.drawable.ic_pause
        BlockReason.DOWNTIME -> R.drawable.ic_bedtime
        else -> R.drawable.ic_stat_lorviro
    }
    Icon(ImageVector.vectorResource(icon), null)
}
