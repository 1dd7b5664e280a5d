/*
 * The request sheets' badges: a child's initial in an accent circle, and the approval tick in a
 * circle of the given size (dp).
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorDefaults

@Composable
fun InitialAvatar(initial: String, modifier: Modifier = Modifier) {
    Box(modifier.size(48.dp).background(ColorDefaults.selection, CircleShape), contentAlignment = Alignment.Center) {
        Text(initial, style = MaterialTheme.typography.titleMedium)
    }
}

@Composable
fun SuccessBadge(size: Int, modifier: Modifier = Modifier) {
    Box(modifier.size(size.dp).background(ColorDefaults.selection, CircleShape), contentAlignment = Alignment.Center) {
        Icon(Icons.Rounded.Check, null, Modifier.size((size / 2).dp))
    }
}
