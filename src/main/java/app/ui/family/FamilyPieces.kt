/*
 * Clicks, switches and content blocks of the parent's pages for one child (app.text.actions.
 * SettingsContent pages 7 to 10 and its notification rows): each is a class or value that the
 * lowered page builds and hands to a row or a section.
 */
package app.ui.family

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.family.AppEntry
import app.family.ChildState
import app.family.FamilyState
import app.family.FamilyStore
import app.family.LinkedDevice
import app.family.ProtectionState
import app.family.SavedPlace
import app.family.copy
import app.sync.SyncPayloads
import app.ui.components.SwitchPreference
import com.norbebex.engine.R

/** The features a child's phone may lack; a banner says so. */
enum class FeatureKind(val capability: String) {
    PROTECTION("child_settings"),
}

/** The check mark at the end of an app row: checked while the app is chosen. */
open class CheckMarkContent(private val kind: Int, private val checked: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Checkbox(checked, null)
        return Unit
    }
}

/** The quiet-hours switch (kind 0): stores the flag in the family's notification settings. */
class ContextToggle(private val context: Context, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        FamilyStore.update { (it as FamilyState).copy(notify = it.notify.copy(enabled = checked)) }
    }
}

/** The daily report switch: the settings screen's digest toggle (ToggleSettingLambda's last kind). */
internal typealias DailyReportToggle = app.settings.ToggleSettingLambda

/** Shared blocks of the pages: the important-notifications switch and the app list's name order. */
object FamilyLambdas {
    @JvmField
    val notificationToggle: (Boolean) -> Unit = { checked ->
        FamilyStore.update { (it as FamilyState).copy(notify = it.notify.copy(onlyHigh = checked)) }
    }

    @JvmField
    val appNameOrder: (Any?) -> Comparable<*>? = { (it as AppEntry).label.lowercase() }
}

/** The card shown while the child's phone has sent no location. */
object EmptyLocationCard {
    @JvmField
    val content: (Any?, Any?, Any?) -> Any? = { _, _, _ ->
        Text(stringResource(R.string.parent_no_location), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Unit
    }
}

/** The address of the child's last location and when it was taken. */
fun LocationHeader(device: LinkedDevice, address: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(address, style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(R.string.parent_location_at, DateUtils.getRelativeTimeSpanString(device.atMillis).toString()),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** Tapping a saved place selects it. */
@Suppress("UNCHECKED_CAST")
class PlaceClick(private val place: SavedPlace, private val selected: h0.h0_2<*>, private val kind: Int) : () -> Unit {
    override fun invoke() { (selected as h0.h0_2<Any?>).value = place }
}

/**
 * The protection sections: kind 0 is the switch that turns screen protection on or off, kind 1
 * the frequency and app choice summary while it is on. Changes go to the child as a protection update.
 */
class ProtectionCardContent(private val protection: ProtectionState, private val state: ChildState, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            SwitchPreference(
                stringResource(R.string.parent_protection_switch), protection.enabled,
                { SyncPayloads.sendProtectionUpdate(app.family.ScreenProtection.copy(protection, it, false, null, null, null, 0L, 0x3E)) },
                stringResource(if (protection.enabled) R.string.parent_protection_on else R.string.parent_protection_off),
            )
        } else {
            Text(
                if (protection.allApps) stringResource(R.string.parent_all_apps)
                else stringResource(R.string.parent_watched_apps, protection.watchedApps.size),
            )
        }
        return Unit
    }
}

/** A row's click that runs the action it was given. */
class RowAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
