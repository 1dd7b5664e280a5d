/*
 * The fixed parts of the protected-app list (WidgetScreens.showItemList): the hint shown while no
 * app is selected, and the search field's placeholder and icon.
 */
package content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.norbebex.engine.R

object ItemListSingletons {
    @JvmField val emptyList = composableLambdaInstance(-1412201781, false, { _: Any?, _: Any?, _: Any? ->
        Text(stringResource(R.string.protection_none_selected))
    })
    @JvmField val searchPlaceholder = composableLambdaInstance(1146476350, false, { _: Any?, _: Any? ->
        Text(stringResource(R.string.protection_search_apps))
    })
    @JvmField val searchIcon = composableLambdaInstance(-1432329794, false, { _: Any?, _: Any? ->
        Icon(Icons.Filled.Search, null)
    })
}
