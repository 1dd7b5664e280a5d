/*
 * Receives screen-capture images from an ImageReader, decides whether the current foreground app
 * should be analyzed, copies the pixels into a pooled bitmap and runs detection on a
 * single-threaded coroutine scope, then pushes mask regions and labels to the overlay manager.
 * handleImage runs on the reader's callback thread: it refreshes the foreground package from usage
 * events, applies the watched-app gate, throttles by sample rate and scan frequency, copies
 * pixels, refreshes the letterbox layout, sets busy and launches processFrame. The busy flag,
 * guarded by frameLock and idleCondition, keeps at most one frame in flight; images arriving while
 * busy are closed unprocessed. configChanged is raised on the callback thread and consumed in
 * processFrame to reset detector state. stop raises the shutdown flags, waits up to 2 s for idle,
 * cancels the scope, releases the detector and recycles pooled bitmaps.
 */
package app.capture

import app.detect.CascadeEvaluationResult
import app.detect.ChangeDetector
import app.detect.ClassificationResult
import app.detect.DetectionTuning
import app.detect.DetectorEngine
import app.detect.LetterboxLayout
import app.detect.ModelProcessor
import app.detect.FaceTracker
import app.detect2.Category
import app.detect2.DetectedRegion
import app.detect.DetectedObject
import app.detect2.RegionTracker
import app.norbebex.device.DetectionDebug
import remoteconfig.RemoteConfigLoader
import app.family.FamilyStore
import app.family.FamilyState
import app.family.copy
import app.family.AlertType as ParentPolicy
import app.family.DetailKind as ScanFrequency
import app.family.ScreenProtection
import app.family.Priority as SignalLevel
import app.metrics.PerformanceMonitor
import app.overlay.DismissTask
import app.overlay.OverlayManager
import app.dispatch2.RemoteConfigTask
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.media.Image
import android.media.ImageReader
import android.os.Process
import android.os.SystemClock
import android.view.Display
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * captureWidth and captureHeight size the analysis bitmaps in init and serve as the target size
 * whenever no letterbox layout is known.
 */
class ScreenFrameAnalyzer(
    private val context: Context,
    private val captureWidth: Int,
    private val captureHeight: Int,
    private val analysisEngine: RegionTracker,
    private val resultSink: OverlayManager,
) : ImageReader.OnImageAvailableListener {

    /**
     * frameProcessor holds the change detector, detector, track history and last result that
     * processFrame reads, updates and resets.
     */
    private val frameProcessor = DetectorEngine(context)

    // ── Cached foreground decision — avoids re-evaluating every frame ──
    private var cachedSettings: ScreenProtection? = null
    private var lastPackage: String? = null
    private var cachedAllowed: Boolean = false
    /**
     * hasCachedDecision stays false until the first gate evaluation, so a null lastPackage that
     * matches a null foreground package is never taken as a cached answer.
     */
    private var hasCachedDecision: Boolean = false

    /**
     * Reused as the out-parameter of getRealSize, so the 500 ms display checks allocate nothing.
     */
    private val displaySize = Point()

    /**
     * Null when the service lookup fails or no default display exists; handleImage then never
     * builds a layout and crop stays null, so targets fall back to the capture size.
     */
    private val display: Display? = try {
        (context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)
            ?.getDisplay(Display.DEFAULT_DISPLAY)
    } catch (e: Exception) { null }

    /**
     * These labels reach updateMasks only when the whole screen is blocked; alertLabel replaces
     * statusLabel when the decision is fail-closed.
     */
    private val appLabel = context.getString(R.string.overlay_app_label)
    private val statusLabel = context.getString(R.string.overlay_status_active)
    private val alertLabel = context.getString(R.string.overlay_status_alert)


    /**
     * usageTracker keeps query timestamps, the usage-permission result, a reused event object and
     * the last foreground package; only handleImage reads and writes it.
     */
    private val usageTracker = UsageState(context)

    /**
     * The gate never allows analysis while this package is in the foreground.
     */
    private val packageName = context.packageName

    /**
     * Both start at 0, so against wall-clock time the first masked frame reports immediately;
     * later reports are spaced by the intervals in processFrame.
     */
    private var lastStatsReportTime = 0L
    private var lastEventReportTime = 0L
    /**
     * Last package that passed the gate; a different package sets configChanged so the next
     * processFrame resets detector state.
     */
    private var pendingPackage: String? = null
    /**
     * Volatile because handleImage writes it on the callback thread while processFrame clears it
     * on the scope thread.
     */
    @Volatile private var configChanged = false
    /**
     * Written by stop from another thread and read at the start of handleImage and under frameLock
     * before handoff.
     */
    @Volatile private var closed = false

    // Reusable direct buffer to avoid allocating on every frame
    private var scratchBuffer: ByteBuffer? = null

    /** Cached crop region — updated when display resolution changes. */
    @Volatile private var cachedCropRegion: LetterboxLayout? = null

    /**
     * Limits display-size reads to one every 500 ms.
     */
    private var lastRectCheckTime = 0L

    /**
     * Set only after a successful pixel copy, so a failed or dropped image does not push back the
     * next accepted frame.
     */
    private var lastFrameTime = 0L

    /** Scan frequency whose refresh interval was last pushed to the mask store. */
    private var appliedThrottle: ScanFrequency? = null

    /**
     * frameLock guards busy changes and the closed check before handoff, and idleCondition lets
     * stop sleep until markFrameDone signals.
     */
    private val frameLock = ReentrantLock()
    private val idleCondition = frameLock.newCondition()
    /**
     * True from construction until the startup coroutine ends, and from handoff until
     * markFrameDone; handleImage drops every image while it is set.
     */
    @Volatile private var busy = false
    @Volatile private var stopping = false
    /** True after the masks were cleared for a non-watched foreground app.
     *  Prevents clearing them again on every frame. */
    private var skipNextFrame = false

    /**
     * Computed once in init as multiples of 8, never below 8. Frames must arrive at this size
     * (copyImageToBitmap copies rows as they are), so the capture service sizes its reader by it.
     */
    val analysisWidth: Int
    val analysisHeight: Int

    // Reusable bitmap pool — avoids allocating a new bitmap on every frame.
    private val bitmapPool: BitmapPool

    /**
     * limitedParallelism(1) runs one coroutine at a time, so the startup coroutine and every
     * processFrame run in sequence; SupervisorJob keeps one failed child from cancelling the
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    init {
        val scale = 3
        val longSide = max(captureWidth, captureHeight)
        val shortSide = min(captureWidth, captureHeight)

        // Keep the scaled short side at least 360px and the scaled long side
        // at most 1600px, using the smallest scale that satisfies both.
        var s = scale
        // Example 1080×2400: shortSide 1080/3 = 360 is not below 360, and longSide 2400/3 = 800 is
        // not above 1600, so s stays 3. For 720×1280, 720/3 = 240 < 360 lowers s to 2, giving 360
        // on the short side.
        while (s > 1 && shortSide / s < 360) s--
        while (longSide / s > 1600 && shortSide / (s + 1) >= 360) s++

        val scaledW = (captureWidth / s / 8) * 8
        // Integer division rounds each side down to a multiple of 8: 1080/3 = 360 stays 360, while
        // 1000/3 = 333 becomes 41×8 = 328.
        val scaledH = (captureHeight / s / 8) * 8

        // The floor of 8 covers captures so small that rounding would produce a zero-sized bitmap.
        analysisWidth = max(scaledW, 8)
        analysisHeight = max(scaledH, 8)
        // Every pooled bitmap has this analysis size.
        bitmapPool = BitmapPool(analysisWidth, analysisHeight)

        // Ensure debug prefs are loaded
        DetectionDebug.instance.loadPrefs(context)
        RemoteConfigLoader.init(context)
        PerformanceMonitor.sampler = app.metrics.HardwareSampler(context)

        // Stay busy until the startup coroutine finishes, so no frame is
        // processed before then.
        busy = true
        // Runs on the single-threaded scope; busy is cleared only after detector.stop returns.
        scope.launch {
            frameProcessor.detector.stop()
            busy = false
            // Signals under the lock so a stop call already waiting on idleCondition wakes at once
            // instead of at its 2 s deadline.
            frameLock.lock()
            try {
                idleCondition.signalAll()
            } finally {
                frameLock.unlock()
            }
        }
    }

    /**
     * Push a result without detections to the overlay manager.
     */
    private fun dispatchResult(crop: LetterboxLayout?) {
        // Builds an incomplete, not-skipped result with no detections and lets the region tracker
        // decide from that alone what stays masked.
        val emptyResult = CascadeEvaluationResult(false, 0f, null, null, 0L, true, 30)
        // Without a layout the capture dimensions are the target size.
        val tW = crop?.targetWidth ?: captureWidth
        val tH = crop?.targetHeight ?: captureHeight
        val decision = analysisEngine.selectRegions(emptyResult, tW, tH, crop)
        val regions = decision.regionsToMask as List<DetectedRegion>
        val isFull = decision.isFullScreenBlocked
        // Labels are sent only for full-screen blocking; partial masks get nulls.
        val sA = if (isFull) appLabel else null
        val sS = if (isFull) (if (decision.failClosed) alertLabel else statusLabel) else null
        resultSink.updateMasks(regions, isFull, sA, sS)
    }

    // ── Core: process one frame ──

    /**
     * Run the frame through the cascade pipeline and update overlay masks.
     */
    private fun processFrame(frame: Bitmap, sampleRate: Int, crop: LetterboxLayout?) {
        val changeDetector = frameProcessor.changeDetector
        val detector = frameProcessor.detector

        // Reset engine state after a package or crop change
        if (configChanged) {
            // Clears the change detector's previous frame and flags, the detector's counters and
            // stage triggers, the listener's changed cells, the track history and lastResultTime,
            // so nothing from the previous package or layout carries over.
            configChanged = false
            changeDetector.maskedCells.fill(false)
            changeDetector.previousFrame = null
            changeDetector.changedBlockFraction = 0f
            changeDetector.unchangedFrames = 0
            changeDetector.flatFrame = false
            changeDetector.changed = false
            // Takes the detector's monitor, the same one held around detect below, while clearing
            // its counters and stage flags.
            synchronized(detector) {
                val counters = detector.counters
                counters.frameCount = 0
                counters.hitCount = 0
                counters.missCount = 0
                counters.lastHitAt = Long.MIN_VALUE
                counters.lastMissAt = Long.MIN_VALUE
                detector.needsRefresh = false
                for (stage in detector.stages) {
                    stage.triggered = false
                }
                val listener = detector.listener
                if (listener != null) {
                    // The listener is cast to ChangeDetector and locked separately while its
                    // changed cells are cleared.
                    val listenerDetector = listener as ChangeDetector
                    synchronized(listenerDetector) {
                        listenerDetector.maskedCells.fill(false)
                    }
                }
            }
            frameProcessor.frameStats.reset()
            // A lastResultTime of 0 makes now − 0 far exceed 4000 ms, so the first frame after a
            // reset never reuses an old result.
            frameProcessor.lastFrameTime = 0L
        }

        val startNanos = System.nanoTime()
        // pixels, canvas and scaledBitmap are shared change-detector buffers, so filling and
        // processing them happens under one lock.
        synchronized(changeDetector) {
            // When the frame already matches the change detector's size the pixels are read
            // directly; otherwise the frame is drawn scaled into scaledBitmap and read from there.
            if (frame.width == changeDetector.gridWidth && frame.height == changeDetector.gridHeight) {
                frame.getPixels(
                    changeDetector.pixels, 0, changeDetector.gridWidth,
                    0, 0, changeDetector.gridWidth, changeDetector.gridHeight,
                )
            } else {
                // Scale the frame to the change detector's size first
                (changeDetector.secondaryLazy.value as android.graphics.Canvas).drawBitmap(frame, null, changeDetector.bounds, changeDetector.paint)
                (changeDetector.primaryLazy.value as Bitmap).getPixels(
                    changeDetector.pixels, 0, changeDetector.gridWidth,
                    0, 0, changeDetector.gridWidth, changeDetector.gridHeight,
                )
            }
            // processPixels updates changed, blankFrame, frameScore and changeRatio, which the
            // branches below read.
            changeDetector.changed = changeDetector.processFrame(changeDetector.pixels)
        }

        val frameScore = changeDetector.maxBlockScore
        // Reuse needs an unchanged screen, no pending refresh and a last result younger than 4000
        // ms: with lastResultTime 10 000, a frame at 13 500 reuses it (3500 < 4000) and one at 14
        // 100 runs detection again. Reused results are marked skipped with latency 0.
        val result = if (!changeDetector.changed && !detector.needsRefresh &&
            System.currentTimeMillis() - frameProcessor.lastFrameTime < 4000L
        ) {
            // Unchanged screen with a recent result — reuse it
            CascadeEvaluationResult(
                true, frameScore, frameProcessor.classification, frameProcessor.detections, 0L, false, 0,
            )
        } else if (changeDetector.flatFrame) {
            // A blank frame stores an empty result as the last one, so following unchanged frames
            // reuse "nothing found" instead of earlier detections.
            frameProcessor.frameStats.reset()
            frameProcessor.detections = emptyList<Any>()
            frameProcessor.classification = DetectorEngine.DEFAULT_RESULT
            frameProcessor.lastFrameTime = System.currentTimeMillis()
            val latencyMs = (System.nanoTime() - startNanos) / 1_000_000
            CascadeEvaluationResult(
                false, frameScore, DetectorEngine.DEFAULT_RESULT, emptyList<Any>(), latencyMs, false, 0,
            )
        } else {
            // processing is true only while detect runs and is reset in finally even if detect
            // throws.
            val spatial = synchronized(detector) {
                detector.processing = true
                try {
                    detector.detect(frame, null, crop)
                } finally {
                    detector.processing = false
                }
            }
            (PerformanceMonitor.snapshotState.value as app.metrics.EngineMetricsSnapshot).let { DetectionDebug.recordSample(spatial.latencyMs, it.batteryTempC, it.thermalStatus) }
            val tuning = DetectionTuning.current
            // Incomplete results skip smoothing and are never stored; a holdMaxMs of 0 or less
            // disables holding and clears the history so stale tracks cannot return later.
            val detections = if (spatial.inferenceFailed) {
                spatial.detections
            } else if (tuning.holdMaxMs <= 0L) {
                frameProcessor.frameStats.reset()
                spatial.detections
            } else {
                // A change ratio of 0.6 or more is passed to smoothing as a large change;
                // currentFrame is set only for the duration of smooth.
                val largeChange = frameProcessor.changeDetector.changedBlockFraction >= 0.6f
                frameProcessor.bitmap = frame
                try {
                    FaceTracker.update(
                        frameProcessor.frameStats,
                        spatial.detections,
                        System.currentTimeMillis(),
                        largeChange,
                        tuning.holdMaxMs,
                        tuning.ringTolerance,
                        frameProcessor.timer,
                        frameProcessor.frameUpdater,
                    )
                } finally {
                    frameProcessor.bitmap = null
                }
            }
            // topScore and topCategory come from the highest-scoring detection; detections are
            // sorted by confidence before associate, so each category keeps its highest score.
            val best = (detections as List<DetectedObject>).maxByOrNull { it.confidence }
            val scores = if (detections.isEmpty()) {
                emptyMap<Category, Float>()
            } else {
                detections.sortedBy { it.confidence }.associate { it.category to it.confidence }
            }
            val topScore = best?.confidence ?: 0f
            // With no detections the classification is SAFE with score 0.
            val topCategory = best?.category ?: Category.SAFE
            val classification = ClassificationResult(
                scores, topScore, topCategory, detections.isNotEmpty(), spatial.latencyMs,
            )
            // Only complete results are cached, so the reuse branch above never replays an
            // incomplete pass.
            if (!spatial.inferenceFailed) {
                frameProcessor.detections = detections
                frameProcessor.classification = classification
                frameProcessor.lastFrameTime = System.currentTimeMillis()
            }
            val latencyMs = (System.nanoTime() - startNanos) / 1_000_000
            CascadeEvaluationResult(false, frameScore, classification, detections, latencyMs, spatial.inferenceFailed, 0)
        }

        // The tracker gets the layout's target size, or the capture size when no layout exists.
        val decision = analysisEngine.selectRegions(result, crop?.targetWidth ?: captureWidth, crop?.targetHeight ?: captureHeight, crop)
        val failClosed = decision.failClosed
        val isFull = decision.isFullScreenBlocked

        val sA = if (isFull) appLabel else null
        val sS = if (isFull) (if (failClosed) alertLabel else statusLabel) else null
        // Masks are updated on every processed frame, reused results included.
        resultSink.updateMasks(decision.regionsToMask as List<DetectedRegion>, isFull, sA, sS)

        // ── Throttled parent event & stats reporting ──
        // Runs while something is masked; explicit-image signals are recorded
        // for every app, not only browsers.
        if (!result.frameSkippedDueToNoChange && !failClosed &&
            (decision.regionsToMask.isNotEmpty() || decision.isFullScreenBlocked)
        ) {
            val now = System.currentTimeMillis()
            // Save the state again (which bumps its revision) at most every 30 seconds; FamilyState
            // keeps no last-event time of its own.
            if (now - lastEventReportTime > 30_000L) {
                lastEventReportTime = now
                val ev = now
                FamilyStore.updateState { st ->
                    (st as FamilyState).copy()
                }
            }

            // Record an explicit-image signal at most every 10 minutes
            if (now - lastStatsReportTime > 600_000L) {
                lastStatsReportTime = now
                // Full-screen blocking records the signal as HIGH, partial masks as MEDIUM.
                FamilyStore.addSignal(
                    ParentPolicy.EXPLICIT_IMAGE,
                    when {
                        decision.isFullScreenBlocked -> SignalLevel.HIGH
                        else -> SignalLevel.MEDIUM
                    },
                    now,
                )
            }
        }

        // Every frame that reaches processFrame is recorded, skipped or not, together with the
        // sample rate chosen in handleImage.
        PerformanceMonitor.INSTANCE.recordFrame(
            result.totalLatencyMs,
            !result.frameSkippedDueToNoChange,
            result.detections.isNotEmpty(),
            sampleRate,
        )
    }

    // ── Image-to-Bitmap ──

    private fun copyImageToBitmap(image: Image, bitmap: Bitmap): Boolean {
        // Returns false on any access failure so handleImage puts the bitmap back into the pool.
        val planes = try { image.planes } catch (e: Exception) { return false }
        if (planes.isNullOrEmpty()) return false

        val buffer = try {
            planes[0]?.buffer ?: return false
        } catch (e: Exception) { return false }

        val planeStride = planes[0].pixelStride
        val rowStride = planes[0].rowStride
        // Example: width 1080 at 4 bytes per pixel with rowStride 4352 gives 32 padding bytes per
        // row that must not reach the bitmap.
        val rowPadding = rowStride - image.width * planeStride

        // Without padding the plane buffer already has the bitmap's layout and is copied in one
        // call.
        if (rowPadding == 0) {
            buffer.rewind()
            bitmap.copyPixelsFromBuffer(buffer)
        } else {
            val width = image.width
            val height = image.height
            // pixelStride here is the count of meaningful bytes in one row, planeStride × width.
            val pixelStride = planeStride * width
            // totalBytes assumes 4 bytes per pixel; the scratch buffer is replaced only when too
            // small and reused otherwise.
            val totalBytes = width * height * 4
            if (scratchBuffer == null || scratchBuffer!!.capacity() < totalBytes) {
                scratchBuffer = ByteBuffer.allocateDirect(totalBytes).order(ByteOrder.nativeOrder())
            }
            scratchBuffer!!.clear()
            val bufferCapacity = buffer.capacity()
            // Each row slice is selected by limit, then position; setting position first would
            // fail once the new row start lies past the previous row's limit.
            for (row in 0 until height) {
                val rowStart = row * rowStride
                buffer.limit(rowStart + pixelStride)
                buffer.position(rowStart)
                scratchBuffer!!.put(buffer)
            }
            // Restores the plane buffer's full limit after the row copies.
            buffer.limit(bufferCapacity)
            // flip makes the scratch buffer's limit equal to the bytes written so only packed rows
            // are copied.
            scratchBuffer!!.flip()
            bitmap.copyPixelsFromBuffer(scratchBuffer!!)
        }

        return true
    }

    // ── ImageReader callback ──

    /**
     * Responsibilities:
     *   1. Acquire the latest image (if any).
     *   2. Apply global capture policy (monitoring, foreground, throttle).
     *   3. Copy pixels into a bitmap from the pool.
     *   4. Hand off to [scope] for off-thread detection.
     *
     * If a detection is already running, drains and closes the image to
     * prevent ImageReader congestion.
     */
    private fun handleImage(reader: ImageReader) {
        // acquireLatestImage hands over the newest image; a null or a throw ends the callback.
        val img = try { reader.acquireLatestImage() } catch (e: Exception) { null } ?: return

        // After stop, every image is closed without work so the reader keeps releasing buffers.
        if (stopping || closed) {
            try { img.close() } catch (e: Exception) {}
            return
        }

        // ── Skip if currently analyzing ──
        if (busy) {
            // Closing here returns the buffer to the reader while a frame is still being analyzed.
            try { img.close() } catch (e: Exception) {}
            return
        }

        val now = System.currentTimeMillis()

        // ── Update usage state ──
        // When the cache is stale or changing, force a fast re-check (every 1.5 s).
        // When the cache is good, poll slowly (every 3 s) to minimise overhead.
        val changed = frameProcessor.changeDetector.changed
        // Usage events are checked every 1500 ms while masks were just cleared, the screen is
        // changing or no query has succeeded yet, otherwise every 3000 ms.
        val checkInterval = when {
            skipNextFrame || changed || usageTracker.lastQueryTime == 0L -> 1500L
            else -> 3000L
        }
        if (now - usageTracker.lastCheckTime >= checkInterval) {
            usageTracker.lastCheckTime = now
            val lastAccessCheck = usageTracker.lastAccessCheckTime
            // Re-check the usage-stats permission at most every 10 s
            if (lastAccessCheck == 0L || now - lastAccessCheck >= 10_000L) {
                usageTracker.lastAccessCheckTime = now
                val trackerContext = usageTracker.context
                usageTracker.isRunning = try {
                    val appOps = trackerContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    appOps.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(),
                        trackerContext.packageName,
                    ) == AppOpsManager.MODE_ALLOWED
                } catch (e: Exception) {
                    false
                }
            }
            val usageStatsManager = usageTracker.usageStatsManager
            if (usageStatsManager != null) {
                val lastQuery = usageTracker.lastQueryTime
                // First query looks back one hour, later ones overlap by 2 s
                val queryStart = if (lastQuery == 0L) now - 3_600_000L else lastQuery - 2000L
                val events = try {
                    usageStatsManager.queryEvents(queryStart, now)
                } catch (e: Exception) {
                    null
                }
                if (events != null) {
                    var foregroundPackage: String? = null
                    // The last MOVE_TO_FOREGROUND event wins; with none in the window the previous
                    // package is kept.
                    while (events.hasNextEvent()) {
                        events.getNextEvent(usageTracker.event)
                        if (usageTracker.event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            foregroundPackage = usageTracker.event.packageName
                        }
                    }
                    if (foregroundPackage != null) {
                        usageTracker.lastPackageName = foregroundPackage
                    }
                    // lastQueryTime moves forward only when queryEvents returned results.
                    usageTracker.lastQueryTime = now
                }
            }
        }

        // ── Foreground gate ──
        // Skip analysis for this app's own package and for apps outside the
        // watched list. The decision is cached and re-evaluated only when the
        // package or the settings change.
        val currentSettings = FamilyStore.currentStateFlow().value.protection
        val pkg = usageTracker.lastPackageName

        // Settings are compared with ==, so a settings object that is equal but new still reuses
        // the cached decision.
        val allowed = if (hasCachedDecision && cachedSettings == currentSettings && lastPackage == pkg) {
            cachedAllowed
        } else {
            // A null package is allowed, so analysis continues when usage data is unavailable;
            // this app's own package is never allowed.
            val newDecision = pkg != packageName && (
                currentSettings.allApps ||
                pkg == null ||
                currentSettings.watchedApps.contains(pkg)
            )
            cachedSettings = currentSettings
            lastPackage = pkg
            cachedAllowed = newDecision
            hasCachedDecision = true
            newDecision
        }

        if (!allowed) {
            // Not a watched app: close the image and clear the masks once.
            try { img.close() } catch (e: Exception) {}
            // Masks are cleared only on the first blocked frame; skipNextFrame is reset once an
            // allowed app returns.
            if (!skipNextFrame) {
                skipNextFrame = true
                val maskStore = resultSink.store
                synchronized(maskStore) {
                    maskStore.masks.clear()
                }
                if (resultSink.hasBubbles || resultSink.hasPanel) {
                    // Dismissal is posted to the overlay's handler rather than run on this
                    // callback thread.
                    resultSink.handler.post(DismissTask(resultSink, 1))
                }
            }
            return
        }

        skipNextFrame = false

        // ── Package change detection ──
        if (pkg != pendingPackage) {
            pendingPackage = pkg
            configChanged = true
        }

        // ── Sample rate: slower on a stable screen, faster when it changes and power allows ──
        val stableCount = frameProcessor.changeDetector.unchangedFrames
        val state = PerformanceMonitor.snapshotState.value as app.metrics.EngineMetricsSnapshot
        // canAdapt holds when power save is off and the device is charging, reports no battery
        // level, or is above 20 %.
        val canAdapt = !state.powerSave && (state.charging ||
            state.batteryPct <= 0f || state.batteryPct > 20f)

        val userRate = when {
            stableCount > 10 -> 2
            stableCount <= 3 && canAdapt -> 8
            else -> 5
        }
        val freqInterval = currentSettings.frequency.intervalMs
        // Example: userRate 5 gives 200 ms, but a scan frequency of 1000 ms raises minInterval to
        // 1000 ms; with 2000 ms the mask refresh interval becomes max(1000, 3000) = 3000 ms.
        val minInterval = maxOf(1000L / userRate.toLong(), freqInterval)
        // Mask refresh interval follows the scan frequency
        val eventInterval = maxOf(
            1000L,
            (freqInterval * 3L / 2L).toLong(),
        )
        // Identity comparison pushes the refresh interval to the mask store only when the
        // frequency value changes.
        if (currentSettings.frequency !== appliedThrottle) {
            appliedThrottle = currentSettings.frequency
            val maskStore = resultSink.store
            synchronized(maskStore) { maskStore.refreshIntervalMs = eventInterval }
        }

        // ── Throttle ──
        if (now - lastFrameTime < minInterval) {
            try { img.close() } catch (e: Exception) {}
            return
        }

        // ── Get bitmap from pool ──
        val bitmap = synchronized(bitmapPool) {
            if (bitmapPool.pool.isNotEmpty()) {
                bitmapPool.pool.removeLast()
            } else {
                Bitmap.createBitmap(bitmapPool.width, bitmapPool.height, Bitmap.Config.ARGB_8888)
            }
        }

        // The image is closed in finally on every path, so only the bitmap travels to the scope
        // thread.
        val copied = try {
            copyImageToBitmap(img, bitmap)
        } catch (e: Exception) {
            false
        } finally {
            // close() is safe even if copyImageToBitmap threw
            try { img.close() } catch (e: Exception) {}
        }

        if (!copied) {
            bitmapPool.release(bitmap)
            return
        }

        lastFrameTime = now

        // ── Crop region: cache letterbox dimensions, refresh every 500ms ──
        var currentCrop = cachedCropRegion
        // The layout is rebuilt only when a 500 ms check finds that the analysis size or the
        // display's real size differs from the cached one.
        if (currentCrop == null || now - lastRectCheckTime >= 500L) {
            lastRectCheckTime = now
            val disp = display
            if (disp != null) {
                val sizeRead = try {
                    disp.getRealSize(displaySize)
                    true
                } catch (e: Exception) {
                    false
                }
                val sScreenW = displaySize.x
                val sScreenH = displaySize.y
                if (sizeRead && sScreenW > 0 && sScreenH > 0) {
                    // Reuse cached layout if dimensions haven't changed
                    if (currentCrop == null ||
                        analysisWidth != currentCrop.sourceWidth ||
                        analysisHeight != currentCrop.sourceHeight ||
                        sScreenW != currentCrop.targetWidth ||
                        sScreenH != currentCrop.targetHeight
                    ) {
                        currentCrop = LetterboxLayout(analysisWidth, analysisHeight, sScreenW, sScreenH)
                        // Replacing an existing layout forces a reset in processFrame; the very
                        // first layout does not.
                        if (cachedCropRegion != null) configChanged = true
                        cachedCropRegion = currentCrop
                        // Share with overlay manager so boxes map correctly
                        resultSink.screenTransform = currentCrop
                    }
                }
            }
        }

        // ── Mark busy unless shutting down ──
        frameLock.lock()
        // stop sets closed before taking this lock, so either this check sees closed and returns
        // the bitmap, or busy is set first and stop waits for the frame.
        try {
            if (closed) {
                // Shutting down — recycle instead of processing
                bitmapPool.release(bitmap)
                return
            }
            busy = true
        } finally {
            frameLock.unlock()
        }

        // ── Hand off for off-thread detection ──
        // The image is already closed; the bitmap is self-contained.

        try {
            // If the launch throws, the bitmap goes back to the pool and busy is cleared so later
            // images are not dropped forever.
            startAnalysis(bitmap, now, pkg, userRate, currentCrop)
        } catch (t: Throwable) {
            // Launch failed — recycle bitmap, reset busy so next frame can proceed
            bitmapPool.release(bitmap)
            markFrameDone()
        }
    }

    // ── Shutdown & analysis dispatch ──

    /** Called when the frame has been fully processed. Marks the analyzer
     *  as idle and wakes up any thread waiting in [stop]. */
    private fun markFrameDone() {
        frameLock.lock()
        try {
            busy = false
            idleCondition.signalAll()
        } finally {
            frameLock.unlock()
        }
    }

    /**
     * Kick off detection + result posting on the shared [scope].
     */
    private fun startAnalysis(
        bitmap: Bitmap,
        frameStartMs: Long,
        currentPackage: String?,
        sampleRate: Int,
        crop: LetterboxLayout?,
    ) {
        // ── Remote config polling ──
        // At most every 10 min, start the remote config task once on a
        // background thread.
        if (frameStartMs >= RemoteConfigLoader.expiresAt) {
            // expiresAt moves 10 minutes ahead whenever it passes; only a caller whose
            // compareAndSet flips initialized from false starts the config thread.
            RemoteConfigLoader.expiresAt = frameStartMs + 600_000L
            if (RemoteConfigLoader.initialized.compareAndSet(false, true)) {
                val t = Thread(
                    RemoteConfigTask(3),
                    "LorviRo-RemoteConfig",
                )
                t.isDaemon = true
                t.start()
            }
        }

        // ── Configure detector (bounds cache only while holding is enabled) ──
        val boundsCache = if (DetectionTuning.current.holdMaxMs > 0L) resultSink.boundsCache else null
        frameProcessor.changeMaskSnapshot = boundsCache
        frameProcessor.changeDetector.maskRects = boundsCache

        ModelProcessor.currentPackage = currentPackage ?: ""
        // With no package the debug label reads "(no-usage-access)" when the permission is missing
        // and is empty otherwise.
        val pkgLabel = currentPackage ?: if (usageTracker.isRunning) "" else "(no-usage-access)"
        DetectionDebug.currentApp = pkgLabel

        // ── Async detection on shared scope ──
        scope.launch {
            // try/finally guarantees bitmap release & busy flag reset
            // even if processFrame throws
            try {
                // The finally block runs even if processFrame throws or the scope is cancelled, so
                // the bitmap is always returned and busy always cleared.
                processFrame(bitmap, sampleRate, crop)
            } finally {
                // ALWAYS release the bitmap and reset state — never orphan
                bitmapPool.release(bitmap)
                markFrameDone()
            }
        }
    }

    /**
     * closed and stopping are raised before waiting so handleImage starts no new frame.
     */
    fun stop() {
        // Set the flags FIRST — prevents handleImage from processing
        closed = true
        stopping = true

        // Wait up to 2 s for the in-flight frame to finish.
        frameLock.lock()
        try {
            // Waits until busy clears or 2 s pass; an interrupt restores the thread's interrupt
            // flag and ends the wait early.
            val deadline = SystemClock.elapsedRealtime() + 2000L
            while (busy) {
                val remaining = deadline - SystemClock.elapsedRealtime()
                if (remaining <= 0L) break
                try {
                    idleCondition.await(remaining, TimeUnit.MILLISECONDS)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    break
                }
            }
        } finally {
            frameLock.unlock()
        }

        // Cancel the shared scope
        scope.cancel()

        frameProcessor.detector.release()

        // Recycle all pooled bitmaps
        synchronized(bitmapPool) {
            // Only bitmaps currently in the pool are recycled here; the pool is cleared afterward.
            for (pooled in bitmapPool.pool) {
                if (!pooled.isRecycled) {
                    pooled.recycle()
                }
            }
            bitmapPool.pool.clear()
        }
    }

    /**
     * Any Throwable from handleImage is swallowed so it never reaches the ImageReader's callback
     * thread.
     */
    override fun onImageAvailable(reader: ImageReader) =
        try { handleImage(reader) } catch (_t: Throwable) { }
}
