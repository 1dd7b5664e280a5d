/*
 * Runs one of many screen callbacks chosen by kind, with target and obj cast to whatever types
 * that kind expects. Kinds 5 and 7 return a computed value from invoke; every other kind runs
 * performAction for its side effects and returns Unit. A kind paired with target or obj of the
 * wrong type fails with a ClassCastException at the cast.
 */
package app.keyboard.async

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.FamilyKey
import app.block.ui.PreferenceStore
import app.norbebex.device.DailyCounters
import app.detect.BoxBatch
import app.detect.Report
import app.family.AlertType
import app.family.ChildLocation
import app.family.ChildApp as FamilyItem
import app.family.FamilyState
import app.family.RequestEntry
import app.settings.ActionLambda3
import app.settings.ContentItem
import app.settings.ParentTuning
import app.settings.ParentTuningStore
import app.settings.copy
import app.sync.SyncPayloads
import app.sync.TileAction
import app.util.CharUtils
import app.sync.LorviroAccount
import com.norbebex.engine.R
import com.norbebex.engine.dns.FamilyDnsService
import com.norbebex.engine.keyboard.KeyboardSettingsActivity
import com.norbebex.engine.keyboard.LorviRoKeyboardService
import com.norbebex.engine.limits.BlockActivity
import kotlin.jvm.internal.Lambda

/** Lambda callbacks created inside Composable functions. */
internal class SettingsActions(val target: Any?, val kind: Int, val obj: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                // A blank profile means "off"; a running DNS service means "running"; otherwise a
                // non-null VpnService.prepare result means user consent is still needed, and an
                // exception from prepare is also treated as needing consent.
                val protection =
                    (this.target as FamilyState).protection.familyDns
                return if (protection.isBlank()) {
                    "off"
                } else if (FamilyDnsService.enabledAlias.value as Boolean) {
                    "running"
                } else {
                    val ctx = this.obj as Context
                    val result = runCatching {
                        VpnService.prepare(ctx) != null
                    }.getOrDefault(true)
                    if (result) "consent" else "off"
                }
            }
            7 -> {
                // True when the stored position is above 55% of the value obj returns; with 2000
                // the threshold is 1100, so 1200 gives true.
                val height = (this.target as PreferenceStore).position.intValue
                val screen = ((this.obj as () -> Any?).invoke() as Number).toFloat()
                return height > screen * 0.55f
            }
            else -> {
                performAction()
                return Unit
            }
        }
    }

    fun performAction() {
        when (kind) {
            // Any kind not handled here, including unknown values, falls to the final branch and
            // expects a Context and a ContentItem.
            21 -> (this.obj as MutableState<RequestEntry?>).value = this.target as RequestEntry
            // The tuning level the parent picked (InsetGroupContent2): stored in sf_tuning_parent.
            22 -> ParentTuningStore.INSTANCE.update(this.target as Context) { (it as ParentTuning).copy(level = this.obj as ContentItem) }
            20 -> {
                // minutes may be null; the obj callback runs only after the action is sent.
                SyncPayloads.sendQuickAction(TileAction.PAUSE_NOW, 0L, this.target as Int?, 2)
                (this.obj as () -> Any?).invoke()
            }
            19 -> {
                val currentState = (this.obj as MutableState<AlertType?>)
                val value = currentState.value
                val thisAlert = this.target as AlertType
                // Tapping the already selected alert clears the selection; tapping another selects
                // it.
                currentState.value = if (value != thisAlert) thisAlert else null
            }
            8 -> {
                // The counter is bumped only when the target predicate returns true.
                if ((this.target as () -> Any?).invoke() as Boolean) {
                    val slot = this.obj as MutableIntState
                    slot.intValue = slot.intValue + 1
                }
            }
            18 -> {
                (this.obj as MutableState<String>).value = ""
                (this.target as () -> Any?).invoke()
            }
            17 -> {
                (this.target as (Any?) -> Any?).invoke(this.obj as String)
            }
            // Builds a plain-text summary of the report, with one line per rejected-box key and
            // one per box, and offers it through a share chooser.
            16 -> {
                val ctx = this.target as Context
                val report = this.obj as Report
                val share = LorviroAccount.decisionLabel
                val sb = StringBuilder()
                sb.append("LorviRo proof\n")
                sb.append("model: " + report.model + " (" + report.modelSha256 + ")")
                sb.append('\n')
                sb.append("image: " + report.width + "x" + report.height + ", tiles " + report.tiles + ", " + report.latencyMs + " ms")
                sb.append('\n')
                val total = report.boxes.size
                val masked = report.acceptedBoxes().size
                val skipped = report.rejectedBoxes().size
                sb.append("boxes: " + total + ", masked " + masked + ", skipped " + skipped)
                sb.append('\n')
                // Counts the rejected boxes per key, so each skip reason appears once with its
                // total.
                for (entry in CharUtils.countEach(
                    BoxBatch(report.rejectedBoxes(), 0)
                ).entries) {
                    sb.append("  skip " + entry.key + ": " + entry.value.toInt())
                    sb.append('\n')
                }
                for (box in report.boxes) {
                    val label = box.labelName()
                    // String.format without a Locale uses the device default, so the decimal
                    // separator may be a comma.
                    val score = String.format("%.3f", box.score)
                    val area = String.format("%.4f", box.area)
                    val skin = String.format("%.2f", box.skin)
                    val decision = share(box.decision)
                    sb.append("  $label $score area $area skin $skin -> $decision")
                    sb.append('\n')
                }
                val body = sb.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, body)
                val chooser = Intent.createChooser(intent, ctx.getString(R.string.sf_share))
                // A failure to open the chooser is swallowed and nothing is shared.
                runCatching { ctx.startActivity(chooser) }
            }
            15 -> {
                // Saves a place named by target at the child's current latitude and longitude.
                SyncPayloads.addPlace(
                    this.target as String,
                    (this.obj as ChildLocation).latitude,
                    (this.obj as ChildLocation).longitude
                )
            }
            14 -> (this.obj as MutableState<Any?>).value = this.target
            // Hides the dialog, then clears all daily counters while holding DailyCounters.lock so
            // no other holder of that lock sees a half-reset state.
            13 -> {
                (this.target as MutableState<Boolean>).value = false
                synchronized(DailyCounters.lock) {
                    DailyCounters.counts.fill(0)
                    DailyCounters.dayMasked = 0
                    DailyCounters.daySkipped = 0
                    DailyCounters.dayFrames = 0
                    DailyCounters.dayDecisions = 0
                    DailyCounters.dayIndex = Long.MIN_VALUE
                    DailyCounters.nextDayStart = Long.MIN_VALUE
                }
                // Changing this state makes any composition that reads it recompose after the
                // reset.
                val slot = this.obj as MutableIntState
                slot.intValue = slot.intValue + 1
            }
            12 -> {
                // Opening the screen is best effort; a failed start is ignored.
                val ctx = this.obj as Context
                runCatching {
                    ctx.startActivity(Intent(ctx, KeyboardSettingsActivity::class.java))
                }
            }
            11 -> {
                // Wraps the item as ActionLambda3 kind 0 before handing it to target.
                val item = this.obj as FamilyItem
                (this.target as (Any?) -> Any?).invoke(ActionLambda3(0, item))
            }
            10 -> (this.obj as MutableState<String>).value = this.target as String
            // Surrounding whitespace is trimmed from the entered text before it is passed on.
            9 -> {
                (this.target as (Any?) -> Any?).invoke(((this.obj as MutableState<String>).value).trim())
            }
            6 -> {
                (this.target as (Any?) -> Any?).invoke(this.obj as FamilyKey)
            }
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            4 -> {
                val ctx = this.obj as BlockActivity
                runCatching {
                    ctx.startActivity(
                        Intent("android.intent.action.DIAL", Uri.parse("tel:116111")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            // RIGHT switches to LEFT and anything else, including OFF, switches to RIGHT; the new
            // mode is saved before the service is told to update.
            3 -> {
                val service = this.target as LorviRoKeyboardService
                var handMode = this.obj as HandMode
                handMode = if (handMode == HandMode.RIGHT) {
                    HandMode.LEFT
                } else {
                    HandMode.RIGHT
                }
                service.prefs.setOneHandedMode(handMode)
                service.updateOneHandedMode()
            }
            // Deletes learned words and emoji recents together, then sets the flag so the screen
            // can show that clearing happened.
            2 -> {
                (this.target as KeyboardPrefs).prefs.edit()
                    .remove("user_words").remove("emoji_recents").apply()
                (this.obj as MutableState<Boolean>).value = true
            }
            1 -> {
                val item = this.obj
                (this.target as (Any?) -> Any?).invoke(item)
            }
            // Opens the system input method settings; NEW_TASK lets the start succeed from any
            // context.
            0 -> {
                val ctx = this.obj as KeyboardSettingsActivity
                runCatching {
                    ctx.startActivity(
                        Intent(
                            Settings.ACTION_INPUT_METHOD_SETTINGS
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            else -> {
                // The item goes to ParentTuningStore wrapped as ActionLambda3 kind 4.
                val item = this.obj as ContentItem
                ParentTuningStore.INSTANCE.update(this.target as Context, ActionLambda3(4, item))
            }
        }
    }
}
