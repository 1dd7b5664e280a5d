/*
 * Dispatches on kind to one of many small callback bodies, each reading target as a fixed type and
 * p1 as that body's argument, so a kind paired with the wrong target fails with a
 * ClassCastException. The one-argument invoke is the entry point. Kinds that take a Throwable
 * forward to the overload below it, kinds 21 to 24 forward to transform, and layout kinds forward
 * to handleEvent or handleChange, all keyed on the same kind field. Most bodies return Unit, while
 * others return a share, a string, a flag or an updated state copy. Instances keep no mutable
 * state of their own; shared state lives in the targets and the singletons they call.
 */
package app.session2

import android.content.SharedPreferences
import android.graphics.RectF
import android.os.Build
import android.os.CancellationSignal
import app.actions.ToggleLambda
import app.backend.DispatchTask
import app.backend.WindowBackend
import app.backend.legacy.LegacyLayoutBackend
import app.channels.CompletableSignal
import app.channels.SignalChannel
import app.core.IndexedLambda
import app.family.Agreement
import app.family.Capabilities
import app.family.ChildDevice
import app.family.FamilyState
import app.family.FamilyStore
import app.family.PairingState
import app.family.Place
import app.family.RequestStatus
import app.family.SafetySignal
import app.family.ScreenTimeRules
import app.family.TimeRequest
import app.family.UserRole
import app.family.copy
import app.focus.ElementCollector
import app.font.TypefaceRequest
import app.font.TypefaceResolver
import app.font.VariationSetting
import app.functions.ComposableCallback
import app.futures.CancellableFuture
import app.geometry.Offsets
import app.graphics.DrawCanvas
import app.guard.MapGuard
import app.image.PixelMath
import app.layout.NodeCoordinates
import app.platform.ComposeWrapper
import app.platform.OwnerView
import app.platform.SnapshotGate
import app.prefs.MutablePrefsSnapshot
import app.prefs.PrefsSnapshot
import app.release.Releasable
import app.detect.DetectorEngine
import app.semantics.SemanticsProps
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsValue
import app.sidecar.SidecarBackend
import app.sidecar.SidecarTask
import app.sidecar.legacy.LegacySidecarBackend
import app.state.MutableFloatHolder
import app.store.FileStore
import app.store.FinalState
import app.support.CaptureLambda
import app.support.Casts
import app.sync.LorviRoSync
import app.text.EmptyStub
import app.text.FamilyStateStore
import app.ui.ModifierElement
import app.units.ScreenDensity
import app.window.LayoutChange
import app.window.LayoutEvent
import app.words.ShiftMode
import app.work.ResettableHolder
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONObject

/**
 * Several one-argument lambda bodies in one class; [kind] selects the body and
 * [target] is the captured value it works on.
 */
class MultiLambda(
    /** Selects which lambda body this instance runs. */
    @JvmField val kind: Int,
    /** Captured value the selected body works on. */
    @JvmField val target: Any?,
) : Lambda<Any?>(1), ComposableCallback {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as ElementCollector).add(p1 as ModifierElement)
                // The body always answers true once the element has been added.
                true
            }
            1 -> {
                val canvas = p1 as DrawCanvas
                val fnLocal = target as LimitPolicy
                // Only an attached node is observed: drawSkipped is cleared after observation and
                // set when the node is detached, so it records whether this pass ran.
                if (fnLocal.layoutNode.isAttached()) {
                    val observer = (GraphicsLayers.requireOwner(fnLocal.layoutNode) as OwnerView).snapshotObserver
                    // The CaptureLambda carrying the canvas runs under observeReads, with fnLocal
                    // as the scope and ObserveCallbacks.layerChanged as the change callback.
                    observer.observeReads(fnLocal, ObserveCallbacks.layerChanged, CaptureLambda(fnLocal, 12, canvas))
                    fnLocal.drawSkipped = false
                } else {
                    fnLocal.drawSkipped = true
                }
                Unit
            }
            2 -> {
                // Ignores p1 and returns a fresh IndexedLambda over the wrapper, so each call
                // builds a new object.
                IndexedLambda(6, target as ComposeWrapper)
            }
            3 -> {
                // SnapshotGate.started is shared by every instance, so only the first kind-3 call
                // that flips it from false to true offers Unit, and later calls do nothing.
                if (SnapshotGate.started.compareAndSet(false, true)) {
                    (target as SignalChannel).offer(Unit)
                }
                Unit
            }
            4 -> {
                SemanticsProps.assign(p1 as SemanticsReceiver, (target as SemanticsValue).value)
                Unit
            }
            5 -> {
                // Resolves a copy of the request whose first field is null while weight, style,
                // synthesis and cacheKey are kept, and returns the resolved value.
                val request = p1 as TypefaceRequest
                (target as TypefaceResolver).resolve(
                    TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                ).value
            }
            6 -> {
                // Formats the setting as the axis name in single quotes, then a space, then its
                // value.
                val symbol = p1 as VariationSetting
                "'${symbol.axisName()}' ${symbol.value()}"
            }
            7 -> {
                (target as androidx.compose.ui.node.a_2).R(p1 as ScreenDensity)
                Unit
            }
            8 -> {
                // The cast to Throwable? selects the overload below; without it the call would
                // resolve to this same invoke and recurse forever.
                invoke(p1 as Throwable?)
                Unit
            }
            9 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            10 -> {
                // Kinds 10 and 13 pass the event to handleEvent, which queues it on a backend
                // executor instead of handling it here.
                handleEvent(p1 as LayoutEvent)
                Unit
            }
            11 -> {
                handleChange(p1 as LayoutChange)
            }
            12 -> {
                handleChange(p1 as LayoutChange)
            }
            13 -> {
                handleEvent(p1 as LayoutEvent)
                Unit
            }
            14 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            15 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            16 -> {
                val prefs = p1 as PrefsSnapshot
                // On SDK 31 and above the snapshot is returned unchanged; below that level this
                // branch ends by throwing and never returns the snapshot.
                if (Build.VERSION.SDK_INT < 31) {
                    MapGuard.check(Collections.unmodifiableMap((prefs as MutablePrefsSnapshot).map))
                    Casts.fail(target)
                    throw NullPointerException()
                }
                prefs
            }
            17 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            18 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            19 -> {
                // Share of dark pixels on a 6x6 grid of sample points inside the box.
                val box = p1 as RectF
                val bitmap = (target as DetectorEngine).bitmap
                var darkShare = 0.0f
                if (bitmap != null) {
                    val width = bitmap.width
                    val height = bitmap.height
                    // A null bitmap, or one with a side of one pixel or less, gives a share of 0.
                    if (width > 1 && height > 1) {
                        val left = (box.left * width).toInt().coerceIn(0, width - 1)
                        // The box holds fractions of the bitmap size, and the coercions keep right
                        // above left and bottom above top, so each span is at least one pixel and
                        // every sample stays inside the bitmap.
                        val right = (box.right * width).toInt().coerceIn(left + 1, width)
                        val top = (box.top * height).toInt().coerceIn(0, height - 1)
                        val bottom = (box.bottom * height).toInt().coerceIn(top + 1, height)
                        var dark = 0
                        for (row in 0 until 6) {
                            // Sample rows sit at the centres of six equal bands: with top 20 and
                            // bottom 80, row 0 gives 60*1/12+20 = 25 and row 5 gives 60*11/12+20 =
                            // 75, and columns follow the same rule.
                            val y = (bottom - top) * (row * 2 + 1) / 12 + top
                            for (column in 0 until 6) {
                                // A sample counts as dark when PixelMath.brightness gives 8 or
                                // less.
                                if (PixelMath.brightness(bitmap.getPixel((right - left) * (column * 2 + 1) / 12 + left, y)) <= 8) {
                                    dark++
                                }
                            }
                        }
                        // For example, 9 dark samples out of 36 give 0.25.
                        darkShare = dark / 36.0f
                    }
                }
                darkShare
            }
            20 -> {
                var s: String = p1 as String
                // Mode ordinal 0 keeps the text, 1 upper-cases only the first character and 2
                // upper-cases all of it with Locale.ROOT, so "hello" becomes "Hello" or "HELLO";
                // an empty string stays empty.
                when ((target as ShiftMode).ordinal) {
                    0 -> {}
                    1 -> {
                        if (s.isNotEmpty()) {
                            s = Character.toUpperCase(s[0]) + s.substring(1)
                        }
                    }
                    2 -> {
                        s = s.uppercase(Locale.ROOT)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                s
            }
            21 -> {
                transform(p1 as FamilyState)
            }
            22 -> {
                transform(p1 as FamilyState)
            }
            23 -> {
                transform(p1 as FamilyState)
            }
            24 -> {
                transform(p1 as FamilyState)
            }
            25 -> {
                val op = target as SharedPreferences
                val now = System.currentTimeMillis()
                val kVc = EmptyStub.key("hello_vc")
                val kAt = EmptyStub.key("hello_at")
                // Skip when this version already said hello within the last day.
                if (op.getInt(kVc, 0) == 79) {
                    // The elapsed time must lie in [0, 86_400_000) ms for a skip: a hello saved
                    // three hours ago is skipped, while a stored time in the future makes the
                    // difference negative, so a new hello goes out.
                    val lCurrentTimeMillis = now - op.getLong(kAt, 0L)
                    if (0L <= lCurrentTimeMillis && lCurrentTimeMillis < 86_400_000L) return Unit
                }
                // Only a parent role sends the payload, but the version and time below are written
                // for every role, so a non-parent also waits a day before checking again.
                val currentState = FamilyStore.stateFlow.value as FamilyState
                if (currentState.role == UserRole.PARENT) {
                    val x = JSONObject()
                        .put("platform", "android")
                        .put("versionCode", 79)
                        .put("versionName", "3.3.0")
                        .put("caps", JSONArray(Capabilities.ALL.toList()))
                        .put("at", now)
                    LorviRoSync.sendSafely("parent_hello", x, false)
                }
                // apply() stores both values together without blocking the caller.
                op.edit().putInt(kVc, 79).putLong(kAt, now).apply()
                Unit
            }
            26 -> {
                // The number is narrowed to Int before the lookup, so the key is an Integer; for
                // example 3L is looked up as 3.
                val n = (p1 as Number).toInt()
                (target as Map<*, *>).containsKey(n)
            }
            27 -> {
                val coordinates = p1 as NodeCoordinates
                // With no parent the vertical position counts as zero and the result is just the
                // height; with y 120 and height 48 the holder gets 168.
                val parent = coordinates.parentCoordinates()
                // Bottom edge: vertical position in the parent plus the height from the packed size.
                val bottom = Offsets.y(parent?.localPositionOf(coordinates, Offsets.ZERO) ?: Offsets.ZERO) +
                    (coordinates.size() and 0xffffffffL).toInt()
                (target as MutableFloatHolder).set(bottom)
                Unit
            }
            28 -> {
                val b28 = p1 as Boolean
                // The flag goes into a ToggleLambda, which FamilyStateStore.update applies to the
                // given state.
                FamilyStateStore.update(target as FamilyState, ToggleLambda(7, b28))
                Unit
            }
            else -> {
                // Kind 29 and any other unlisted kind land here, returning a copy of the pairing
                // state with its device replaced.
                val fVar = p1 as PairingState
                fVar.copy(device = target as ChildDevice)
            }
        }
    }

    fun invoke(p1: Throwable?) {
        // Only kind 14 reads p1, and kind 18 together with any unlisted kind falls to the final
        // branch, which releases the target.
        when (kind) {
            8 -> {
                (target as CancellableFuture).cancel(false)
            }
            9 -> {
                (target as CancellationSignal).cancel()
            }
            14 -> {
                val store = target as FileStore
                if (p1 != null) {
                    store.state.update(FinalState(p1))
                }
                // The path leaves ACTIVE_FILES whether or not a failure was recorded, and the
                // removal runs under FileStore.LOCK, the lock that guards that shared set here.
                synchronized(FileStore.LOCK) {
                    FileStore.ACTIVE_FILES.remove(store.file().absolutePath)
                }
            }
            15 -> {
                (target as CompletableSignal).complete(null)
            }
            17 -> {
                val holder = target as ResettableHolder
                // Resetting current to initial and clearing pending inside one lock keeps other
                // users of holder.lock from seeing only half of the reset.
                synchronized(holder.lock) {
                    holder.current = holder.initial
                    holder.pending = null
                }
            }
            else -> {
                (target as Releasable).release(null)
            }
        }
    }

    /** Family-state reducers for kinds 21 to 24. */
    fun transform(o: FamilyState): FamilyState {
        return when (kind) {
            21 -> {
                val cfg = target as Place
                // The new policy is appended and the list keeps its newest 8 entries.
                val recent = (o.places + cfg).takeLast(8)
                val designIds = recent.map { (it as Place).placeId }.toSet()
                // confirm stays empty unless a policy context exists and merging this single
                // policy yields a non-null confirmed set.
                var confirm: Set<String> = emptySet()
                val context = o.location
                if (context != null) {
                    val merged = ScreenTimeRules.nearbyPlaces(listOf(cfg), confirm, context).inside
                    if (merged != null) {
                        confirm = merged as Set<String>
                    }
                }
                // Canonical ids whose policy is no longer among the recent ones are dropped before
                // the confirmed ids are added; canonical {a, b} with recent ids {a, c} and confirm
                // {c} gives {a, c}.
                val canonicalIds = o.insidePlaces.filter { it in designIds }.toSet()
                o.copy(
                    places = recent,
                    insidePlaces = canonicalIds + confirm
                )
            }
            22 -> {
                val decision = target as TimeRequest
                // Every pending request becomes EXPIRED, the decision is appended and only the
                // last 50 entries are kept, so a full queue of 50 drops its oldest entry.
                o.copy(
                    requests = (o.requests.map {
                        if (it.status == RequestStatus.PENDING) it.copy(status = RequestStatus.EXPIRED) else it
                    } + listOf(decision)).takeLast(50)
                )
            }
            23 -> {
                val msg = listOf(target as SafetySignal)
                // The signal is appended and the inbox keeps its newest 200 entries.
                o.copy(signals = (o.signals + msg).takeLast(200))
            }
            else -> {
                val j = target as JSONObject
                // A missing rules array gives an empty rule list, and optLong yields 0 for a
                // missing key, which takeIf turns into null.
                val rules = j.optJSONArray("rules") ?: JSONArray()
                o.copy(agreement = Agreement(
                    (0 until rules.length()).map { rules.optString(it) },
                    j.optLong("parentConfirmedAt").takeIf { it > 0 },
                    j.optLong("childConfirmedAt").takeIf { it > 0 }
                ).normalized())
            }
        }
    }

    fun handleChange(change: LayoutChange): Nothing {
        when (kind) {
            11 -> target as LegacyLayoutBackend
            else -> target as LegacySidecarBackend
        }
        throw UninitializedPropertyAccessException("lateinit property executor has not been initialized")
    }

    fun handleEvent(event: LayoutEvent) {
        when (kind) {
            // A task built from the backend, the event and 0 goes to the backend's executor: kind
            // 10 uses the window backend, and any other kind uses the sidecar backend.
            10 -> {
                val backend = target as WindowBackend
                backend.executor().execute(DispatchTask(backend, event, 0))
            }
            else -> {
                val backend = target as SidecarBackend
                backend.executor().execute(SidecarTask(backend, event, 0))
            }
        }
    }
}
