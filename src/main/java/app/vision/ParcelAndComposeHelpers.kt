/*
 * Collects shared helpers: readers for a size-prefixed Parcel field layout, JSON and Cursor
 * utilities, a lenient %s formatter, and Compose UI for the family day summary, area status rows
 * and several timed animations. A Parcel object is read in a fixed order: readObjectHeader returns
 * the end bound, each field header goes through readSize inside a typed reader or skipField, and
 * checkParcelEnd confirms that reading stopped exactly at that bound. computeDayStats builds the
 * DaySummary that DaySummaryCard shows through daySummaryText and StatBlock. The animated
 * composables drive an Animatable timeline, read it through normalizeProgress to stage alpha and
 * translation, and start at their final state when AnimationSpecs.isAnimationDisabled is true.
 */
package app.vision

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.View
import android.widget.RemoteViews

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import components.AnimationSpecs
import components.ContentCard
import components.DetailScaffold
import app.ui.components.FallbackShimmer
import app.ui.components.IndicatorStyle
import app.ui.components.ParticleSystem
import components.SectionCard
import components.SectionHeader
import app.ui.components.SheenEffect
import components.SheenRenderer
import components.StatusDot
import app.crypto.envelope.Envelope
import app.family.ChildSettings
import app.family.DaySummary
import app.family.UserRole as FamilyRole
import app.family.FamilyState
import app.family.FamilyStore
import app.family.RequestStatus
import app.family.Priority as SafetySeverity
import app.family.SafetySignal
import app.family.ScreenTimeRules
import app.family.StateKind
import screens.AreaKind
import app.sync.LorviRoSync
import app.sync.SyncPayloads as WatchSync
import app.text.actions.StateUpdateAction
import theme.Artwork
import theme.BrandColors
import app.theme.ColorDefaults

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume

import org.json.JSONException
import org.json.JSONObject

/**
 * Cache filled by isCnGoogleWatch on its first call; null means the package manager has not been
 * asked yet.
 */
@JvmField
var isWatchDevice: Boolean? = null

/**
 * Cache for the "cn.google" system feature, filled once by isCnGoogleWatch and read on every later
 * call.
 */
@JvmField
var hasCnGoogleFeature: Boolean? = null

@JvmField
var extraFeatureCache: Boolean? = null

@JvmField
var extraFeatureCache2: Boolean? = null

/**
 * Counts only signals and requests whose timestamps fall between local midnight of nowMillis and
 * nowMillis, inclusive. Records from earlier days and records dated after nowMillis are both
 * ignored.
 */
fun computeDayStats(state: FamilyState, now: Int, nowMillis: Long): DaySummary {
    // A child uses the covered time of its status, while a parent uses FamilyStore.coveredToday;
    // MAIN, before onboarding, has none. A null passes through as a null covered.
    val limit = when (state.role) {
        FamilyRole.CHILD -> state.child.coveredToday
        FamilyRole.PARENT -> FamilyStore.coveredToday(state, nowMillis)
        FamilyRole.MAIN -> null
    }
    val earned = now
    // Zeroing the hour, minute, second and millisecond fields in the default time zone gives local
    // midnight of the day that contains nowMillis.
    val calendar = Calendar.getInstance().apply {
        timeInMillis = nowMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val startOfDay = calendar.timeInMillis

    var lastSignal: SafetySignal? = null
    var high = 0;
    var mid = 0;
    var low = 0
    for (alert in state.signals) {
        // The range is inclusive at both ends, so a signal stamped exactly at midnight or exactly
        // at nowMillis is counted.
        if (alert.atMillis !in startOfDay..nowMillis) continue
        when (alert.severity) {
            SafetySeverity.HIGH -> high++
            SafetySeverity.MEDIUM -> mid++
            SafetySeverity.LOW -> low++
        }
        // Keeps the signal with the largest atMillis. On a tie the first one seen wins, because
        // the comparison is strict.
        if (lastSignal == null || alert.atMillis > lastSignal.atMillis) lastSignal = alert
    }

    var total = 0
    var approved = 0;
    var denied = 0;
    var pending = 0;
    var expired = 0
    var granted = 0
    for (req in state.requests) {
        if (req.requestedAt !in startOfDay..nowMillis) continue
        total++
        when {
            req.status == RequestStatus.APPROVED -> {
                // grantedMinutes takes precedence over the requested minutes, and negative values
                // add nothing. For example, grantedMinutes null with minutes 30 adds 30, while
                // grantedMinutes -5 adds 0.
                approved++
                granted += (req.grantedMinutes ?: req.minutes).coerceAtLeast(0)
            }

            req.status == RequestStatus.DENIED -> {
                denied++
            }

            req.isPendingActive(nowMillis) -> {
                pending++
            }

            else -> {
                expired++
            }
        }
    }

    // signals is the sum of the three severity counts, so it is zero exactly when no signal fell
    // in today's window. Earned minutes are clamped to at least 0 before they are passed to
    // remainingMinutes.
    // DaySummary's order: covered (limit), signals, the three severities, the latest signal, the
    // request counts, granted, used (earned), the day's allowance and the minutes left.
    return DaySummary(
        limit?.coerceAtLeast(0),
        high + mid + low,
        high,
        mid,
        low,
        lastSignal,
        total,
        approved,
        denied,
        pending,
        expired,
        granted,
        earned.coerceAtLeast(0),
        ScreenTimeRules.extraMinutes(state, nowMillis),
        ScreenTimeRules.remainingMinutes(
            state,
            earned.coerceAtLeast(0),
            nowMillis
        ),
    )
}

/**
 * Completes readObjectHeader: after every field has been read or skipped, the position must equal
 * the end bound it returned. Stopping short of the bound throws, and so does reading past it.
 */
fun checkParcelEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw S0.e_2("Overread allowed size end=$end", parcel)
    }
}


/**
 * Returns the index under the plain name or, failing that, under the backtick-quoted name. It
 * returns -1 when the cursor has neither.
 */
fun findColumnIndex(cursor: Cursor, name: String): Int {
    val index = cursor.getColumnIndex(name)
    if (index >= 0) return index
    val backtickIndex = cursor.getColumnIndex("`$name`")
    if (backtickIndex >= 0) return backtickIndex
    return -1
}

fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    val idx = findColumnIndex(cursor, name)
    if (idx >= 0) return idx
    // Reading columnNames is wrapped so that a failure there still leads to the intended
    // IllegalArgumentException, with "unknown" as the column list.
    val available = try {
        cursor.columnNames.joinToString()
    } catch (e: Exception) {
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $available")
}

fun statusCodeToString(code: Int): String {
    // Codes that have no branch here, such as 1, 9, 11 or 12, fall through to the "unknown status
    // code" text with the number attached.
    return when (code) {
        0 -> "SUCCESS"
        -1 -> "SUCCESS_CACHE"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> "unknown status code: $code"
    }
}

// Forwards global snapshot writes as apply notifications until the caller is cancelled.
suspend fun collectWithResource() {
    // Capacity 1 together with the pending flag merges a burst of writes into a single queued
    // signal. The observer only sends when it flips the flag from false to true.
    val channel = Channel<Unit>(1)
    val pending = AtomicBoolean(false)
    val handle = Snapshot.registerGlobalWriteObserver {
        if (pending.compareAndSet(false, true)) channel.trySend(Unit)
    }
    try {
        channel.consume {
            for (signal in this) {
                // The flag is cleared before the notifications are sent, so a write made during or
                // after sendApplyNotifications queues one more round instead of being lost.
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    } finally {
        // Runs when the suspended loop is cancelled, so the global write observer never outlives
        // this call.
        handle.dispose()
    }
}

fun inflateViewStub(
    remoteView: RemoteViews,
    factory: app.layout.R0_2,
    viewStubId: Int,
    layoutResourceId: Int,
    originalViewId: Int?
): Int {
    // The check compares against -1, the value of View.NO_ID.
    if (viewStubId == -1) throw IllegalArgumentException("viewStubId must not be View.NO_ID")
    // An explicit originalViewId is kept as given. Otherwise factory.g.incrementAndGet() supplies
    // the id, and it is also the value this function returns.
    val stubId = originalViewId ?: factory.g.incrementAndGet()

    // The calls are recorded on the RemoteViews and applied to the stub in order. The inflated id
    // and the layout are set first, and the VISIBLE call comes last because it is what inflates
    // the stub. A layoutResourceId of 0 keeps whatever layout the stub already has.
    if (stubId != -1) remoteView.setInt(viewStubId, "setInflatedId", stubId)
    if (layoutResourceId != 0) {
        remoteView.setInt(viewStubId, "setLayoutResource", layoutResourceId)
    }
    remoteView.setViewVisibility(viewStubId, View.VISIBLE)
    return stubId
}

fun isCnGoogleWatch(context: Context): Boolean {
    val pm = context.packageManager
    // Both feature lookups are cached in the top-level fields, so the package manager is queried
    // at most once per process for each feature.
    if (isWatchDevice == null) isWatchDevice = pm.hasSystemFeature("android.hardware.type.watch")
    if (hasCnGoogleFeature == null) {
        hasCnGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
    }
    // The result depends only on the cached "cn.google" feature together with an SDK level of at
    // least 30.
    return hasCnGoogleFeature!! && Build.VERSION.SDK_INT >= 30
}

fun readBoolean(parcel: Parcel, pos: Int): Boolean {
    // A boolean occupies a 4-byte int field, and any nonzero value reads as true. The size check
    // throws before anything is read when the field is not 4 bytes.
    assertParcelFixedSize(parcel, pos, 4)
    return parcel.readInt() != 0
}

fun readByte(parcel: Parcel, pos: Int): Byte {
    // A byte is also stored as a 4-byte int. toByte keeps only the low 8 bits, so 0x1FF reads as
    // -1.
    assertParcelFixedSize(parcel, pos, 4)
    return parcel.readInt().toByte()
}

fun readDouble(parcel: Parcel, pos: Int): Double {
    assertParcelFixedSize(parcel, pos, 8)
    return parcel.readDouble()
}

/**
 * A size of 0 means null, and nothing further is read. Otherwise the position is set to the field
 * start plus its size, so the next field is reached however much readStrongBinder consumed.
 */
fun readStrongBinder(parcel: Parcel, pos: Int): IBinder? {
    val fieldSize = readSize(parcel, pos)
    val start = parcel.dataPosition()
    if (fieldSize != 0) {
        val value = parcel.readStrongBinder()
        parcel.setDataPosition(start + fieldSize)
        return value
    }
    return null
}

fun readInt(parcel: Parcel, pos: Int): Int {
    // The size must be exactly 4. That check happens before readInt, so a mismatched field throws
    // without moving past its payload.
    assertParcelFixedSize(parcel, pos, 4)
    return parcel.readInt()
}

fun readLong(parcel: Parcel, pos: Int): Long {
    // Longs and doubles require a field size of exactly 8.
    assertParcelFixedSize(parcel, pos, 8)
    return parcel.readLong()
}

// The high 16 bits of the header hold the size, unless they are all set; then the size follows as an int.
fun readSize(parcel: Parcel, header: Int): Int {
    // Header 0x00080002 gives size 8. Header 0xFFFF0002 instead reads the next int as the size,
    // which moves the parcel position by 4. toChar().code keeps only 16 bits, so the sign that the
    // shift extends does not matter.
    return if (header and -65536 != -65536) (header shr 16).toChar().code else parcel.readInt()
}

@Composable
fun formatRelativeTime(then: Long, now: Long = System.currentTimeMillis()): String {
    // Gaps under one minute, including a then that lies in the future, use the fixed string
    // resource. Longer gaps use DateUtils with minute resolution, so seconds are never shown.
    return if (now - then < 60_000L) stringResource(2131821711) else DateUtils.getRelativeTimeSpanString(then, now, DateUtils.MINUTE_IN_MILLIS).toString()
}

@Composable
fun rememberAnimatedInt(target: Int): Int {
    val skipAnimation = AnimationSpecs.isAnimationDisabled()
    // The starting value is chosen only on the first composition. When animations are enabled, the
    // first frames count up from 0.
    val value = remember { Animatable(if (skipAnimation) target.toFloat() else 0f) }
    // When target changes, the number animates from its current value to the new one over 1100 ms.
    // toInt truncates the frames in between, so a count rising to 5 shows 0 through 4 before it
    // settles.
    LaunchedEffect(target, skipAnimation) {
        if (skipAnimation) {
            value.snapTo(target.toFloat())
        } else {
            value.animateTo(target.toFloat(), tween(1100))
        }
    }
    return value.value.toInt()
}

@Composable
fun daySummaryText(summary: DaySummary): String {
    // Only nonzero severities contribute a part. For high 2, medium 0 and low 1, there are two
    // parts joined by ", ".
    val parts = ArrayList<String>(3)
    val high = summary.high
    if (high > 0) {
        parts.add(stringResource(2131821920, high))
    }
    val medium = summary.medium
    if (medium > 0) {
        parts.add(stringResource(2131821923, medium))
    }
    val low = summary.low
    if (low > 0) {
        parts.add(stringResource(2131821922, low))
    }
    val breakdown = parts.joinToString(", ")
    // The plural form is chosen by signals, which is also the first format argument, and the
    // breakdown is the second. When signals is 0 the breakdown is empty.
    return pluralStringResource(
        2131689480,
        summary.signals,
        summary.signals,
        breakdown
    )
}

fun createBadgePath(size: Size): Path {
    val path = Path()
    // The shape is designed in a 624 by 704 space whose origin lies at design point (200, 180),
    // and badgeX and badgeY map it onto size. For example, x 512 becomes 312 times scaleX, which
    // is half the width.
    val scaleX = size.width / 624f
    val scaleY = size.height / 704f
    path.reset()
    // The outline is mirror-symmetric about x 512, because 228 and 796 lie 284 units on either
    // side. It starts at the top centre, runs down the right side to the bottom point at y 862,
    // and comes back up the left side.
    path.moveTo(badgeX(scaleX, 512f), badgeY(scaleY, 196f))
    path.cubicTo(badgeX(scaleX, 624f), badgeY(scaleY, 250f), badgeX(scaleX, 716f), badgeY(scaleY, 268f), badgeX(scaleX, 796f), badgeY(scaleY, 272f))
    path.lineTo(badgeX(scaleX, 796f), badgeY(scaleY, 516f))
    path.cubicTo(badgeX(scaleX, 796f), badgeY(scaleY, 690f), badgeX(scaleX, 676f), badgeY(scaleY, 800f), badgeX(scaleX, 512f), badgeY(scaleY, 862f))
    path.cubicTo(badgeX(scaleX, 348f), badgeY(scaleY, 800f), badgeX(scaleX, 228f), badgeY(scaleY, 690f), badgeX(scaleX, 228f), badgeY(scaleY, 516f))
    path.lineTo(badgeX(scaleX, 228f), badgeY(scaleY, 272f))
    path.cubicTo(badgeX(scaleX, 308f), badgeY(scaleY, 268f), badgeX(scaleX, 400f), badgeY(scaleY, 250f), badgeX(scaleX, 512f), badgeY(scaleY, 196f))
    path.close()
    return path
}

fun badgeX(scale: Float, x: Float): Float = (x - 200f) * scale

fun badgeY(scale: Float, y: Float): Float = (y - 180f) * scale

/**
 * Unlike computeDayStats, this has no upper bound: signals stamped after nowMillis are kept as
 * long as they are on or after local midnight. Their order in state.signals is preserved.
 */
fun entriesSince(state: FamilyState, nowMillis: Long): ArrayList<SafetySignal> {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = nowMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val start = calendar.timeInMillis
    val list = ArrayList<SafetySignal>()
    for (alert in state.signals) {
        if (alert.atMillis >= start) list.add(alert)
    }
    return list
}

fun skipField(parcel: Parcel, pos: Int) {
    // Skips any field by its decoded size. Because readSize may consume an extended size int
    // first, the jump is measured from the position after that int.
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition() + fieldSize
    parcel.setDataPosition(newPos)
}


fun readObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    // The size is decoded before the id is validated. With an extended size, the extra int has
    // already been consumed when the exception is thrown.
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    // The low 16 bits of the header must carry the object-header id 20293. Any other id means the
    // parcel does not start an object here.
    if (header.toChar().code != 20293) {
        throw S0.e_2("Expected object header. Got 0x".plus(Integer.toHexString(header)), parcel)
    }
    val end = start + size
    // end < start catches int overflow from a huge size, and the second test rejects an end beyond
    // the parcel's data.
    if (end < start || end > parcel.dataSize()) {
        throw S0.e_2("Size read is invalid start=$start end=$end", parcel)
    }
    return end
}

@Composable
fun AreaStatusSection(s: FamilyState, area: AreaKind, m: Modifier = Modifier) {
    val device = s.child
    val settings = s.sent.takeIf { s.childSettings != null }
    val caps = s.childApplied
    val st: StateKind
    val explicit: Long
    when (area) {
        AreaKind.WEB -> {
            st = StateKind.stateFor(caps.web, settings?.web, settings != null, true)
            explicit = caps.web
        }

        AreaKind.SEARCH -> {
            st = StateKind.stateFor(caps.search, settings?.search, settings != null, true)
            explicit = caps.search
        }

        AreaKind.APPS -> {
            // Native support for APPS depends on where the settings came from. With child settings
            // present, the child must report the "child_settings" capability. Without them, the
            // device must have no dns set. For example, settings present but the capability missing
            // makes nativeOk false.
            val hasSettingsApp = s.childCaps.contains("child_settings")
            val fromGuard = settings != null
            val nativeOk = (fromGuard || s.childDevice?.dns == null) && (!fromGuard || hasSettingsApp)
            st = StateKind.stateFor(caps.apps, settings?.apps, fromGuard, nativeOk)
            explicit = caps.apps
        }
    }
    if (explicit > 0L || st == StateKind.UNSUPPORTED) {
        val now = System.currentTimeMillis()
        // A lastSeenAt of 0 or less counts as unknown, so FALLBACK then uses the label without a
        // time.
        val then = device.lastSeenAt.takeIf { it > 0L }
        val thenLabel = then?.let { formatRelativeTime(it, now) }

        val status: Pair<Color, String> = when (st) {
            StateKind.ACTIVE -> ColorDefaults.of().positive to stringResource(2131821690)

            StateKind.FALLBACK -> ColorDefaults.of().caution to
                (thenLabel?.let { stringResource(2131821692, it) } ?: stringResource(2131821691))

            StateKind.WAITING -> ColorDefaults.of().pending to stringResource(2131821693)

            StateKind.UNSUPPORTED -> ColorDefaults.of().inactive to stringResource(2131821694)
        }

        val dotColor = status.first
        val statusText = status.second
        // Merging descendants makes the dot and the text read as a single accessibility item.
        Row(
            m.fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp, bottom = 14.dp)
                .semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            StatusDot(color = dotColor)
            Spacer(Modifier.width(8.dp))
            Text(statusText, color = ColorDefaults.of().textSecondary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Works exactly like lenientFormat: arguments are stringified leniently, filled into %s slots in
 * order, and any extras are appended in brackets.
 */
fun fadeStatusText(s: String, vararg os: Any?): String {
    // A vararg of Any? arrives as Array<out Any?>, and the cast makes it writable so each argument
    // can be replaced by its string form in place.
    @Suppress("UNCHECKED_CAST")
    val args = os as Array<Any?>
    for (index in args.indices) {
        val o = args[index]
        args[index] = if (o == null) {
            "null"
        } else {
            try {
                o.toString()
            } catch (e: Exception) {
                val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    val builder = StringBuilder(s.length + args.size * 16)
    var pos = 0
    var subIdx = 0
    while (subIdx < args.size) {
        val idx = s.indexOf("%s", pos)
        if (idx == -1) {
            break
        }
        builder.append(s, pos, idx)
        builder.append(args[subIdx++])
        pos = idx + 2
    }
    builder.append(s, pos, s.length)
    if (subIdx < args.size) {
        builder.append(" [")
        builder.append(args[subIdx++])
        while (subIdx < args.size) {
            builder.append(", ")
            builder.append(args[subIdx++])
        }
        builder.append(']')
    }
    return builder.toString()
}

@Composable
fun AnimatedGauge(
    fraction: Float,
    modifier: Modifier = Modifier,
    sweep: Boolean = false,
    durationMs: Int = 700,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // artwork may be null, and then the sliding artwork layer is left out.
    val artwork by rememberArtwork(Artwork.ARCH)
    val skipAnimation = AnimationSpecs.isAnimationDisabled()
    // A single timeline runs from 0 to 2700 over 2700 ms. The outline fades in over 0–600, the
    // artwork slides up over 600–1800, and content fades in over 0–durationMs. With animations
    // disabled the timeline starts at 2700, so every layer appears in its final state.
    val sheen = remember { Animatable(if (skipAnimation) 2700f else 0f) }
    val context = LocalContext.current.applicationContext
    val sheenEffect: SheenRenderer = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val useSheen = runCatching {
                val prefs = context.getSharedPreferences("sf_ui_guard", Context.MODE_PRIVATE)
                // SheenEffect is tried when the preferences mark it as working or as never tried.
                // A failed preference read counts as false, and a constructor failure also falls
                // back to FallbackShimmer.
                prefs.getBoolean("agsl_sheen_ok", false) || !prefs.getBoolean("agsl_sheen_tried", false)
            }.getOrDefault(false)
            if (useSheen) {
                runCatching { SheenEffect() }.getOrNull() ?: FallbackShimmer()
            } else {
                FallbackShimmer()
            }
        } else {
            FallbackShimmer()
        }
    }

    LaunchedEffect(Unit) {
        if (!skipAnimation) {
            sheen.animateTo(2700f, tween(2700, easing = LinearEasing))
        }
    }

    // The box is fraction dp wide and 1.4066666 times that tall, so a fraction of 150 gives
    // roughly 150 by 211 dp.
    val height = 1.4066666f * fraction
    Box(modifier.size(fraction.dp, height.dp), contentAlignment = Alignment.BottomCenter) {
        Box(
            Modifier.fillMaxSize()
                .graphicsLayer { alpha = normalizeProgress(sheen, 0f, 600f) }
                .drawBehind {
                    drawPath(createBadgePath(size), Color.White.copy(alpha = if (sweep) 0.3f else 0.15f))
                }
        )
        val value = artwork
        if (value != null) {
            Box(
                Modifier.fillMaxSize()
                    .graphicsLayer {
                        // Starts a full box height below its place and reaches 0 once the timeline
                        // passes 1800.
                        translationY = (1f - normalizeProgress(sheen, 600f, 1200f)) * height.dp.toPx()
                    }
                    .drawWithContent {
                        drawContent()
                        sheenEffect.draw(this, value, sheen.value)
                    }
            )
        }
        Box(Modifier.fillMaxSize().graphicsLayer { alpha = normalizeProgress(sheen, 0f, durationMs.toFloat()) }) {
            content()
        }
    }
}

fun checkFieldSize(parcel: Parcel, size: Int, expected: Int) {
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw S0.e_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

@Composable
fun ChildAreasScreen(state: FamilyState, onBack: () -> Unit) {
    // With no child settings and a dns value set, the APPS row is hidden and the other areas are
    // still listed.
    val dnsOnly = state.childSettings == null && state.childDevice?.dns != null
    DetailScaffold(
        title = stringResource(2131821700),
        subtitle = stringResource(2131821699),
        actionLabel = stringResource(2131821904),
        onBack = onBack,
    ) {
        AreaKind.entries.forEach { area ->
            if (!dnsOnly || area != AreaKind.APPS) AreaStatusSection(state, area)
        }
    }
}

fun checkEntryNotNull(key: Any?, value: Any?) {
    // The key is checked first, so an entry with both a null key and a null value reports the key.
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

@Composable
fun DaySummaryCard(state: FamilyState, earnedMinutes: Int, nowMillis: Long, onOpen: () -> Unit) {
    // earnedMinutes flows through computeDayStats into the remaining-minutes figure.
    val summary = computeDayStats(state, earnedMinutes, nowMillis)
    val noValue = stringResource(2131820863)
    val noLimit = stringResource(2131820861)
    val limitLabel = stringResource(2131820859)
    val requestsLabel = stringResource(2131820862)
    val remainingLabel = stringResource(2131820860)
    val requests = summary.requests
    val covered = summary.signals
    val limit = summary.covered
    val headline: String
    val detail: String?
    if (covered == 0 && requests == 0 && (limit == null || limit == 0)) {
        headline = stringResource(2131820845)
        detail = stringResource(if (limit == null) 2131820844 else 2131820843)
    } else if (covered > 0) {
        headline = daySummaryText(summary)
        val latest = summary.latestSignal
        detail = if (latest == null) {
            null
        } else {
            stringResource(2131821921, signalKindLabel(latest.category), formatClockTime(latest.atMillis))
        }
    } else {
        // What remains is requests with no signals: one wording while any request is pending,
        // another otherwise.
        headline = if (summary.waiting > 0) stringResource(2131820870) else stringResource(2131821935)
        detail = null
    }
    val limitText = limit?.toString() ?: noValue
    val remainingText = summary.minutesLeft?.let { formatDuration(it) } ?: noLimit
    // listOfNotNull drops a null detail, and the parts are joined with ". ". This string replaces
    // the card's merged semantics, so a screen reader hears the summary instead of each child.
    val description = stringResource(
        2131821918,
        listOfNotNull(
            stringResource(2131820858, limitLabel, limitText),
            stringResource(2131820858, requestsLabel, requests.toString()),
            stringResource(2131820858, remainingLabel, remainingText),
            headline,
            detail,
        ).joinToString(". ")
    )
    SectionHeader(
        title = stringResource(2131820839),
        trailing = {
            IconButton(onClick = onOpen) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    )
    val interactionSource = remember { MutableInteractionSource() }
    // The same interactionSource drives both pressScale and clickable. With indication null, the
    // 0.98 scale is the only press feedback.
    ContentCard(
        modifier = AnimationSpecs.pressScale(Modifier, interactionSource, 0.98f)
            .clip(ColorDefaults.cardShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onOpen
            )
            .semantics(mergeDescendants = true) { contentDescription = description },
        contentPadding = PaddingValues(16.dp),
    ) {
        Column {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // noValue and noLimit are passed as the label, which StatBlock shows in place of a
                // null number.
                StatBlock(summary.covered, noValue, limitLabel, Modifier.weight(1f))
                StatBlock(summary.requests, noValue, requestsLabel, Modifier.weight(1f))
                StatBlock(summary.minutesLeft, noLimit, remainingLabel, Modifier.weight(1f), isDuration = true)
            }
            Spacer(Modifier.height(12.dp))
            Text(headline, style = MaterialTheme.typography.bodyMedium)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    Spacer(Modifier.height(ColorDefaults.sectionSpacing))
}

fun lenientFormat(s: String, vararg os: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val args = os as Array<Any?>
    // Null arguments become "null". A toString that throws is logged and replaced by a marker
    // naming the class, the identity hash and the exception type, so formatting itself never fails
    // on a bad argument.
    for (index in args.indices) {
        val o = args[index]
        args[index] = if (o == null) {
            "null"
        } else {
            try {
                o.toString()
            } catch (e: Exception) {
                val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    val builder = StringBuilder(s.length + args.size * 16)
    var pos = 0
    var subIdx = 0
    // Fills %s slots from left to right. Extra %s with no argument left stay literal. For example,
    // ("a %s b %s", 1) gives "a 1 b %s".
    while (subIdx < args.size) {
        val idx = s.indexOf("%s", pos)
        if (idx == -1) {
            break
        }
        builder.append(s, pos, idx)
        builder.append(args[subIdx++])
        pos = idx + 2
    }
    builder.append(s, pos, s.length)
    // Arguments left without a slot are appended in brackets, so ("a %s", 1, 2, 3) gives "a 1 [2,
    // 3]".
    if (subIdx < args.size) {
        builder.append(" [")
        builder.append(args[subIdx++])
        while (subIdx < args.size) {
            builder.append(", ")
            builder.append(args[subIdx++])
        }
        builder.append(']')
    }
    return builder.toString()
}

@Composable
fun StatusIcon(
    length: Float,
    modifier: Modifier = Modifier,
    color: Color = Color(0xFFF6F3EA),
    content: @Composable BoxScope.() -> Unit,
) {
    // Everything scales from length / 13.6. For a length of 27.2 the factor is 2, which gives a
    // 27.2 by 56 dp pill, a 1.14 dp inset, and a shadowElevation of 2 px.
    val factor = length / 13.6f
    Box(
        modifier.size(length.dp, (28f * factor).dp).drawWithCache {
            // A corner radius of half the width makes the short ends fully round. drawWithCache
            // keeps the radius until the size changes.
            val radius = CornerRadius(size.width / 2f)
            onDrawBehind { drawRoundRect(Color.Black.copy(alpha = 0.12f), cornerRadius = radius) }
        }
    ) {
        Box(
            Modifier.fillMaxSize()
                .padding((0.57f * factor).dp)
                .graphicsLayer { shadowElevation = factor }
                .drawBehind { drawRoundRect(color, cornerRadius = CornerRadius(size.width / 2f)) }
                .drawWithContent { drawContent() }
        ) {
            content()
        }
    }
}

fun assertParcelFixedSize(parcel: Parcel, header: Int, expected: Int) {
    // Differs from checkFieldSize in that it decodes the header itself, which may consume the
    // extended size int before the comparison.
    val size = readSize(parcel, header)
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw S0.e_2("Expected size $expected got $size (0x$hex)", parcel)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    startDelayMs: Int = 80,
    staggerMs: Int = 80,
    isHeading: Boolean = true,
) {
    val disableMotion = AnimationSpecs.isAnimationDisabled()
    // Without motion the text is a single Text, with the same semantics the animated version sets.
    if (disableMotion) {
        Text(
            text,
            modifier.clearAndSetSemantics {
                contentDescription = text
                if (isHeading) heading()
            },
            color = color,
            textAlign = textAlign,
            style = style
        )
        return
    }

    // The text is split on single spaces and empty pieces are dropped, so repeated spaces collapse
    // into the FlowRow spacing.
    val words = remember(text) { text.split(' ').filter { it.isNotEmpty() } }
    val transition = remember(text) { Animatable(0f) }
    // With 3 words and the defaults this is 3·80 + 80 + 1150 = 1470 ms. The last word starts at 80
    // + 2·80 = 240 and finishes at 1390, which is inside the run.
    val totalMs = words.size * staggerMs + startDelayMs + 1150f
    LaunchedEffect(text) {
        // Snapping to 0 first restarts the reveal from the beginning whenever text changes.
        transition.snapTo(0f)
        transition.animateTo(totalMs, tween(totalMs.toInt(), easing = LinearEasing))
    }

    // The word gap is 0.26 of the font size, so 20 sp text gets 5.2 dp between words.
    val spacing = (style.fontSize.value * 0.26f).dp
    val arrangement = if (textAlign == TextAlign.Center) {
        Arrangement.spacedBy(spacing, Alignment.CenterHorizontally)
    } else if (textAlign == TextAlign.End || textAlign == TextAlign.Right) {
        Arrangement.spacedBy(spacing, Alignment.End)
    } else {
        Arrangement.spacedBy(spacing)
    }

    FlowRow(
        modifier.clearAndSetSemantics {
            contentDescription = text
            if (isHeading) heading()
        },
        horizontalArrangement = arrangement,
    ) {
        words.forEachIndexed { i, word ->
            Box(Modifier.graphicsLayer { clip = false }) {
                Text(
                    word,
                    Modifier.graphicsLayer {
                        // Each word fades in over 1150 ms, starting at startDelayMs plus its index
                        // times staggerMs, while rising 8 dp into place.
                        alpha = normalizeProgress(transition, (startDelayMs + i * staggerMs).toFloat(), 1150f)
                        translationY = (1f - alpha) * 8.dp.toPx()
                    },
                    color = color,
                    softWrap = false,
                    maxLines = 1,
                    style = style
                )
            }
        }
    }
}

@Composable
fun BurstAnimation(
    modifier: Modifier = Modifier,
    indicatorStyle: IndicatorStyle = IndicatorStyle.BEAM,
    particleCount: Int = 60,
    durationMs: Long = 4200L,
    particleColor: Color = BrandColors.burst,
    speedMultiplier: Int = 7,
    restartKey: Any? = Unit,
) {
    // The particle system is rebuilt only when its count, speed or style changes, so changing the
    // colour or duration keeps the existing instance.
    val fx = remember(particleCount, speedMultiplier, indicatorStyle) {
        ParticleSystem(
            particleCount,
            speedMultiplier,
            indicatorStyle
        )
    }
    val fraction = AnimationSpecs.rememberStagger(durationMs, restartKey)
    Canvas(modifier.fillMaxSize()) {
        // Reading fraction inside the draw block means each frame invalidates only drawing, not
        // composition.
        fx.draw(this, fraction.floatValue, durationMs, particleColor)
    }
}

@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    val skip = AnimationSpecs.isAnimationDisabled()
    // phase follows the box's vertical position: 1 at the top of the screen and 0 at the bottom.
    // With a screen 2000 px tall and y at 500, it is 0.75. It is pinned to 1 when animations are
    // disabled.
    val phase = remember { mutableFloatStateOf(if (skip) 1f else 0f) }
    val screenH = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
    // The lambda is remembered so ProgressIndicator always gets the same function and reads the
    // latest phase each time it calls it.
    val progress = remember { { phase.floatValue } }

    ProgressIndicator(
        progress = progress,
        modifier = modifier.onGloballyPositioned { coordinates ->
            phase.floatValue = if (skip) {
                1f
            } else {
                (1f - coordinates.positionInRoot().y / screenH).coerceIn(0f, 1f)
            }
        },
    )
}

@Composable
fun ProgressBarSection(
    modifier: Modifier = Modifier,
    color: Color = BrandColors.progress,
    indeterminateDurationMs: Long = 6000L,
) {
    val progress = AnimationSpecs.rememberStagger(indeterminateDurationMs)
    Canvas(modifier.width(56.dp).size(56.dp, 14.dp)) {
        val radius = CornerRadius(size.height / 2f)
        drawRoundRect(color.copy(alpha = 0.2f), cornerRadius = radius)
        // The fill width is the full width times the stagger fraction, drawn on top of a track at
        // 20% alpha. A corner radius of half the height makes both ends round.
        drawRoundRect(color, size = Size(size.width * progress.floatValue, size.height), cornerRadius = radius)
    }
}

@Composable
fun IconBadge(
    modifier: Modifier = Modifier,
    tint: Color = BrandColors.badge,
) {
    Canvas(modifier) { drawCircle(tint) }
}

@Composable
fun PulseRing(
    diameter: Float,
    modifier: Modifier = Modifier,
    color: Color = BrandColors.pulse,
    highlighted: Boolean = true,
) {
    val skipAnimation = AnimationSpecs.isAnimationDisabled()
    // The ring is traced around the oval over 600 ms, or shown complete when animations are
    // disabled.
    val phase = remember { Animatable(if (skipAnimation) 1f else 0f) }

    LaunchedEffect(Unit) {
        if (skipAnimation) {
            phase.snapTo(1f)
        } else {
            phase.snapTo(0f)
            phase.animateTo(1f, tween(600, easing = FastOutSlowInEasing))
        }
    }

    // The paths and the measure are remembered and reset on every draw, so no new objects are
    // created per frame.
    val pulsePath = remember { Path() }
    val innerClipPath = remember { Path() }
    val pathMeasure = remember { PathMeasure() }

    Box(
        modifier.size((1.8f * diameter).dp),
        contentAlignment = Alignment.Center
    ) {
        BurstAnimation(
            modifier = Modifier.fillMaxSize(),
            indicatorStyle = IndicatorStyle.BURST,
            particleCount = 46,
            durationMs = 2600L,
            particleColor = if (highlighted) {
                BrandColors.burst
            } else {
                BrandColors.burstMuted
            },
        )

        Canvas(Modifier.size(diameter.dp)) {
            pulsePath.reset()
            pulsePath.addOval(Rect(Offset.Zero, size))
            pathMeasure.setPath(pulsePath, false)
            innerClipPath.reset()
            // Only the first phase fraction of the perimeter is copied out. At phase 0.5, half the
            // oval is stroked.
            pathMeasure.getSegment(0f, pathMeasure.length * phase.value, innerClipPath, true)
            drawPath(innerClipPath, color, style = Stroke(width = 2.dp.toPx()))
        }
    }
}

@Composable
fun ProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    indeterminate: Boolean = false,
    progressLabel: String = "LORVIRO",
) {
    // Selects one of two fixed four-colour palettes for the horizontal gradient, depending on
    // indeterminate.
    val rotation = if (indeterminate) {
        listOf(
            Color(0xFF1F2A22),
            Color(0xFF2E3A2F),
            Color(0xFF5A6D4D),
            Color(0xFF8B9C79)
        )
    } else {
        listOf(
            Color(0xFF6B7F5B),
            Color(0xFFD9C9B2),
            Color(0xFFE9D3AA),
            Color(0xFFC96F4F)
        )
    }
    val colors = Brush.horizontalGradient(rotation)
    BoxWithConstraints(modifier) {
        Column {
            Text(progressLabel, style = MaterialTheme.typography.labelSmall)
            Box(
                Modifier
                    .width(maxWidth * progress().coerceIn(0f, 1f))
                    .height(3.dp)
                    .background(colors)
            )
        }
    }
}

fun normalizeProgress(
    phase: Animatable<Float, *>,
    start: Float,
    duration: Float,
): Float {
    // Maps the timeline onto 0..1 over the window [start, start + duration]. A phase of 900 with
    // start 600 and duration 1200 gives 0.25.
    return ((phase.value - start) / duration).coerceIn(0f, 1f)
}

/** normalizeProgress as the layer effects call it, on the timeline itself. */
@JvmName("normalizeOwnProgress")
fun Animatable<Float, *>.normalizeProgress(start: Float, duration: Float): Float = normalizeProgress(this, start, duration)

fun syncSettingsIfChanged(oldSettings: ChildSettings, newSettings: ChildSettings) {
    // Only the four enabled flags are compared. A change limited to other fields returns here
    // without storing or sending anything.
    if (newSettings.keyboardNudges == oldSettings.keyboardNudges &&
        newSettings.haptics == oldSettings.haptics &&
        newSettings.plateDebug == oldSettings.plateDebug &&
        newSettings.detectionLog == oldSettings.detectionLog) {
        return
    }
    // The same timestamp becomes the settings' revision and the sent settings revision. The store
    // is updated before the event is sent.
    val time = System.currentTimeMillis()
    val toSave = ChildSettings(newSettings.keyboardNudges, newSettings.haptics, newSettings.plateDebug, newSettings.detectionLog, time)
    FamilyStore.updateState(StateUpdateAction(toSave, time, 7))
    val payload = JSONObject().put("settings", WatchSync.settingsToJson(toSave))
    LorviRoSync.sendEvent("child_settings", payload)
}

@Composable
fun StatBlock(
    number: Int?,
    label: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    accent: Color? = null,
    isDuration: Boolean = false,
) {
    Column(
        modifier
            .clip(RoundedCornerShape(18.dp))
            .background(BrandColors.surface, RectangleShape)
            .padding(horizontal = 12.dp, vertical = 12.dp)
    ) {
        // A null number shows the label text in place of a value.
        if (number == null) {
            Text(
                label,
                color = ColorDefaults.of().textSecondary,
                style = MaterialTheme.typography.titleMedium
            )
        } else {
            // The number counts toward its target, and the duration format is applied to every
            // frame in between.
            val value = rememberAnimatedInt(number)
            val text = if (isDuration) formatDuration(value) else value.toString()
            val style = if (isDuration) {
                MaterialTheme.typography.titleLarge
            } else {
                ColorDefaults.statTextStyle.copy(fontSize = 34.sp, lineHeight = 38.sp)
            }
            Text(text, color = ColorDefaults.of().textPrimary, style = style)
        }
        if (accent != null) {
            Spacer(Modifier.height(4.dp))
            Box(
                Modifier
                    .size(18.dp, 3.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(accent, RectangleShape)
            )
        }
        Spacer(Modifier.height(4.dp))
        Text(
            subtitle,
            color = ColorDefaults.of().textSecondary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun SectionsCard(state: FamilyState) {
    val protection = state.childDevice
    val noDevice = stringResource(2131821706)
    val sectionOffline = stringResource(2131821705)
    val sectionOnline = stringResource(2131821707)

    SectionCard(
        title = stringResource(2131821709),
        subtitle = stringResource(2131821708),
    ) {
        Text(state.childName.ifEmpty { noDevice })
        Text(
            if (protection.issues(state.protection.enabled, !state.protection.familyDns.isBlank()).isEmpty()) {
                sectionOnline
            } else {
                sectionOffline
            }
        )
        AreaKind.entries.forEach { AreaStatusSection(state, it) }
    }

    val dnsSettings = state.protection
    val warning = protection.issues(dnsSettings.enabled, !dnsSettings.familyDns.isBlank())
    // The same warning check decides whether the caution line appears under the card.
    if (warning.isNotEmpty()) {
        Text(
            text = stringResource(2131821710),
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .padding(bottom = ColorDefaults.sectionSpacing),
            color = ColorDefaults.of().caution,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    Spacer(Modifier.height(4.dp))
}

fun pickByBoolean(
    value: Boolean?,
    ifTrue: String,
    ifFalse: String,
    ifNull: String,
): String {
    return when (value) {
        true -> ifTrue
        false -> ifFalse
        null -> ifNull
    }
}

@Composable
fun rememberFalseColor(fraction: Boolean?): Color? {
    // Only an explicit false maps to the caution colour. Both true and null return null.
    return if (fraction == false) {
        ColorDefaults.of().caution
    } else {
        null
    }
}

fun readBundle(parcel: Parcel, pos: Int): Bundle? {
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition()
    // As in every variable-size reader, a size of 0 stands for null. A nonzero size sets the
    // position to field start plus size after reading, which skips any trailing bytes.
    if (fieldSize == 0) {
        return null
    }
    val value = parcel.readBundle()
    parcel.setDataPosition(newPos + fieldSize)
    return value
}

fun readByteArray(parcel: Parcel, pos: Int): ByteArray? {
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition()
    if (fieldSize == 0) {
        return null
    }
    val value = parcel.createByteArray()
    parcel.setDataPosition(newPos + fieldSize)
    return value
}

fun readParcelable(parcel: Parcel, pos: Int, creator: Parcelable.Creator<*>): Parcelable? {
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition()
    if (fieldSize == 0) {
        return null
    }
    // The creator reads the value, and the position is then reset from the field size, so a
    // creator that reads more or less than the field still leaves the parcel at the next field.
    val value = creator.createFromParcel(parcel) as Parcelable
    parcel.setDataPosition(newPos + fieldSize)
    return value
}

fun readString(parcel: Parcel, pos: Int): String? {
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition()
    if (fieldSize == 0) {
        return null
    }
    // A field size of 0 returns null without calling readString.
    val value = parcel.readString()
    parcel.setDataPosition(newPos + fieldSize)
    return value
}

fun readStringArray(parcel: Parcel, pos: Int): Array<String>? {
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition()
    if (fieldSize == 0) {
        return null
    }
    val value = parcel.createStringArray()
    parcel.setDataPosition(newPos + fieldSize)
    return value
}

fun readStringList(parcel: Parcel, pos: Int): ArrayList<String>? {
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition()
    if (fieldSize == 0) {
        return null
    }
    val value = parcel.createStringArrayList()
    parcel.setDataPosition(newPos + fieldSize)
    return value
}

fun readTypedArray(parcel: Parcel, pos: Int, creator: Parcelable.Creator<*>): Array<*>? {
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition()
    if (fieldSize == 0) {
        return null
    }
    // Each element is rebuilt through the given creator.
    val value = parcel.createTypedArray(creator)
    parcel.setDataPosition(newPos + fieldSize)
    return value
}

fun readTypedList(parcel: Parcel, pos: Int, creator: Parcelable.Creator<*>): ArrayList<*>? {
    val fieldSize = readSize(parcel, pos)
    val newPos = parcel.dataPosition()
    if (fieldSize == 0) {
        return null
    }
    // Like readTypedArray, but the result is an ArrayList.
    val value = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(newPos + fieldSize)
    return value
}
