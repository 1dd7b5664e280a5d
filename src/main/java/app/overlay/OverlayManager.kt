/*
 * Shows floating windows over detected screen regions and a full-screen prompt panel, and keeps
 * them in step with each detection result. updateMasks takes raw regions on the caller's thread,
 * checks the enabled switch and overlay permission, and builds masks through MaskStore. It then
 * posts applyBubbles to the main looper. applyBubbles either shows the panel and drops every
 * region window, or matches regions to existing windows, creates windows for new regions, ages out
 * unmatched ones and eases the rest toward their targets on an 8 px grid. refreshBoundsCache then
 * publishes window edges and volatile flags for updateMasks.
 */
package app.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import app.callback.IndexedAction
import app.compat.CutoutHelper
import app.detect.LetterboxLayout
import app.detect2.DetectedRegion
import app.vision.MathUtils
import app.vision.RectGeometry

class OverlayManager(val context: Context) {

    /**
     * Every applyBubbles pass from updateMasks is posted through this main-looper handler.
     */
    val handler = Handler(Looper.getMainLooper())
    @JvmField val store = MaskStore()
    /**
     * One RegionEntry per region window, and this order fixes the groups of four values in
     * boundsCache.
     */
    private val bubbles = mutableListOf<RegionEntry>()
    /**
     * While this is false, updateMasks returns at once and posts nothing, so windows already shown
     * stay as they are.
     */
    var enabled = false

    /**
     * hasBubbles and hasPanel are written by refreshBoundsCache and read by updateMasks to decide
     * whether an empty result still needs a pass to clear windows.
     */
    @Volatile var hasBubbles = false
    /**
     * Holds four floats per bubble in bubbles order (left, top, right, bottom) as screen
     * fractions, mapped through screenTransform. Each update replaces the whole array and never
     * edits it in place.
     */
    @Volatile var boundsCache: FloatArray? = null

    @JvmField var panelView: EmergencyPromptView? = null
    @Volatile var hasPanel = false
    @JvmField val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * When set, its target size replaces the display metrics, and it maps window edges in
     * refreshBoundsCache.
     */
    @Volatile var screenTransform: LetterboxLayout? = null

    fun getScreenWidth(): Int {
        val lb = screenTransform
        return lb?.targetWidth ?: context.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        val lb = screenTransform
        return lb?.targetHeight ?: context.resources.displayMetrics.heightPixels
    }

    /**
     * Caches Settings.canDrawOverlays. It starts false, so nothing is shown until a check in
     * updateMasks passes.
     */
    @Volatile private var overlayAllowed = false
    @Volatile private var lastPermissionCheck = 0L

    /**
     * Each call is one full layout pass, and a visible safety panel takes priority over all region
     * windows.
     */
    fun applyBubbles(
        rawRegions: List<DetectedRegion>,
        safetyVisible: Boolean,
        safetyTitle: String?,
        safetyMessage: String?,
        safetySubtitle: String?
    ) {
        if (safetyVisible) {
            if (panelView == null) {
                val panel = EmergencyPromptView(context)
                if (safetyTitle != null && safetyMessage != null) {
                    panel.titleText = safetyTitle
                    panel.messageText = safetyMessage
                    panel.subtitleText = safetySubtitle ?: ""
                    panel.invalidate()
                }
                // The null check covers a panel that a later pass with safetyVisible false has
                // already removed.
                panel.setOnDismissRequested {
                    if (panelView != null) {
                        try { windowManager.removeView(panelView!!) } catch (_: Exception) {}
                        panelView = null
                        refreshBoundsCache()
                    }
                }

                // Full-screen window. FLAG_SECURE keeps its contents out of screenshots and off
                // non-secure displays.
                val p = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                        WindowManager.LayoutParams.FLAG_SECURE or
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    PixelFormat.TRANSLUCENT
                )
                p.gravity = Gravity.TOP or Gravity.START
                p.alpha = 1.0f
                try {
                    // panelView is set only after addView succeeds, so after a failed add it stays
                    // null and the next visible pass tries again.
                    windowManager.addView(panel, p)
                    panelView = panel
                } catch (_: Exception) {}
            } else {
                if (safetyTitle != null && safetyMessage != null) {
                    panelView!!.titleText = safetyTitle
                    panelView!!.messageText = safetyMessage
                    panelView!!.subtitleText = safetySubtitle ?: ""
                    panelView!!.invalidate()
                }
            }
            // While the panel is up every region window is removed, so regions get fresh windows
            // once it hides.
            removeBubbleViews()
            refreshBoundsCache()
            return
        } else {
            if (panelView != null) {
                try { windowManager.removeView(panelView!!) } catch (_: Exception) {}
                panelView = null
            }
        }

        val screenW = getScreenWidth()
        val screenH = getScreenHeight()
        val now = System.currentTimeMillis()

        // With no regions, a window lives on until 1000 ms after its last match, so brief
        // detection gaps don't make it blink.
        if (rawRegions.isEmpty()) {
            val it = bubbles.iterator()
            while (it.hasNext()) {
                val entry = it.next()
                if (now - entry.timestamp > 1000) {
                    try { windowManager.removeView(entry.view) } catch (_: Exception) {}
                    it.remove()
                }
            }
            refreshBoundsCache()
            return
        }

        // The matching radius is 35% of the smaller screen side. For example, a 1080 x 2400 screen
        // gives 378 px, and an unknown size gives 0.
        val maxDim = minOf(screenW, screenH)
        val stableThreshold = if (maxDim > 0) {
            (maxDim * 0.35f).toInt()
        } else {
            0
        }

        val remaining = rawRegions.toMutableList()
        val usedEntries = mutableSetOf<RegionEntry>()

        // Greedily pair each region with the nearest unused existing bubble
        while (remaining.isNotEmpty()) {
            // In each round, every unmatched region picks its closest near bubble by
            // RectGeometry.distance. Only the pair with the closest centres is committed, so no
            // bubble is claimed twice.
            var bestDist = Double.MAX_VALUE
            var bestRegionIdx = -1
            var bestEntry: RegionEntry? = null

            for (i in remaining.indices) {
                val rect = remaining[i].bounds
                var closestEntry: RegionEntry? = null
                var closestDist = Double.MAX_VALUE
                for (entry in bubbles) {
                    if (entry in usedEntries) continue
                    val er = entry.bounds
                    if (RectGeometry.isNear(rect, er, stableThreshold)) {
                        val d = RectGeometry.distance(rect, er)
                        if (d < closestDist) { closestDist = d; closestEntry = entry }
                    }
                }
                if (closestEntry != null) {
                    val er = closestEntry.bounds
                    val d = Math.hypot(rect.centerX().toDouble() - er.centerX(), rect.centerY().toDouble() - er.centerY())
                    if (d < bestDist) {
                        bestDist = d; bestRegionIdx = i; bestEntry = closestEntry
                    }
                }
            }

            // The loop stops when no remaining region has a near unused bubble; the leftover
            // regions get new windows below.
            if (bestEntry == null || bestRegionIdx < 0) break

            val region = remaining.removeAt(bestRegionIdx)
            usedEntries.add(bestEntry)
            // The 1000 ms stale checks measure from this timestamp.
            bestEntry.timestamp = now
            bestEntry.bounds = region.bounds
            bestEntry.view.setRegion(region)
        }

        for (region in remaining) {
            val masterView = RegionOverlayView(context)
            val rect = region.bounds
            // The window pads the region by 20 px per side horizontally and 24 px vertically.
            // Example on 1080 x 2400: a 200 x 100 region at left 300, top 500 gives 240 x 148,
            // rounded up to 152, placed at x 280 and y 472 after snapping down.
            val rawW = MathUtils.clamp(rect.width() + 40, 40, screenW)
            val initialW = alignUp(rawW, screenW)
            val rawH = MathUtils.clamp(rect.height() + 48, 40, screenH)
            val initialH = alignUp(rawH, screenH)

            val initialX = alignDown(MathUtils.clamp(rect.left - 20, 0, Math.max(0, screenW - initialW)))
            val initialY = alignDown(MathUtils.clamp(rect.top - 24, 0, Math.max(0, screenH - initialH)))

            val p = WindowManager.LayoutParams(initialW, initialH,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                PixelFormat.OPAQUE)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                CutoutHelper.extendIntoCutout(p)
            }

            p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

            p.gravity = Gravity.TOP or Gravity.START
            p.x = initialX; p.y = initialY; p.alpha = 1.0f

            masterView.setWindowParams(p)
            masterView.setRegion(region)

            val entry = RegionEntry(masterView, p, rect, now, initialW, initialH, initialX, initialY)
            bubbles.add(entry)
            usedEntries.add(entry)
            // DragMoveHandler stores the drop point in the entry's smoothed fields, so easing
            // resumes from there.
            masterView.setOnDragMove(DragMoveHandler(entry.params, this, entry, masterView))
            masterView.setOnDragEnd(IndexedAction(20, entry))
            try { windowManager.addView(masterView, p) } catch (_: Exception) { bubbles.remove(entry); usedEntries.remove(entry) }
        }

        // New windows were added to usedEntries, so only bubbles that went unmatched in this pass
        // and are older than 1000 ms get removed.
        val staleIt = bubbles.iterator()
        while (staleIt.hasNext()) {
            val entry = staleIt.next()
            if (entry !in usedEntries && now - entry.timestamp > 1000) {
                try { windowManager.removeView(entry.view) } catch (_: Exception) {}
                staleIt.remove()
            }
        }

        // Smooth position and size changes of bubbles that are not being dragged
        for (entry in bubbles) {
            // A window being dragged is left to DragMoveHandler, so this pass doesn't pull it
            // back.
            if (entry.view.dragging) continue
            val rect = entry.bounds
            // Targets use the same padding as new windows but without snapping. startY, flags,
            // regionIndex and startX hold the smoothed x, y, width and height.
            val fullH = MathUtils.clamp(rect.height() + 48, 40, screenH)
            val fullW = MathUtils.clamp(rect.width() + 40, 40, screenW)
            val rawTargetX = MathUtils.clamp(rect.left - 20, 0, Math.max(0, screenW - fullW))
            val rawTargetY = MathUtils.clamp(rect.top - 24, 0, Math.max(0, screenH - fullH))

            // A dirty entry jumps straight to its target instead of easing toward it.
            if (entry.dirty) {
                entry.dirty = false
                entry.startY = rawTargetX; entry.flags = rawTargetY
                entry.regionIndex = fullW; entry.startX = fullH
            }

            val stableDxCheck = Math.abs(rawTargetX - entry.startY)
            val stableDyCheck = Math.abs(rawTargetY - entry.flags)
            val stableDwCheck = Math.abs(fullW - entry.regionIndex)
            val stableDhCheck = Math.abs(fullH - entry.startX)

            // Changes under 6 px on every axis leave the smoothed values alone, so detector jitter
            // never moves a window.
            if (stableDxCheck >= 6 ||
                stableDyCheck >= 6 ||
                stableDwCheck >= 6 ||
                stableDhCheck >= 6) {

                val stableThreshold = 40

                // Only a position jump over 40 px snaps; size changes of any amount are eased.
                if (stableDxCheck > stableThreshold || stableDyCheck > stableThreshold) {
                    entry.startY = rawTargetX; entry.flags = rawTargetY
                    entry.regionIndex = fullW; entry.startX = fullH
                } else {
                    // Moves 60% of the way to the target, so a target x of 300 from 280 gives 292.
                    // This clamp assumes the 40 px minimum width, and the real width is applied
                    // below.
                    entry.startY = MathUtils.clamp((rawTargetX * 0.6f + entry.startY * 0.4f).toInt(), 0, Math.max(0, screenW - 40))
                    entry.flags = MathUtils.clamp((rawTargetY * 0.6f + entry.flags * 0.4f).toInt(), 0, Math.max(0, screenH - 40))
                    val stableW = MathUtils.clamp((fullW * 0.6f + entry.regionIndex * 0.4f).toInt(), 40, screenW)
                    val stableH = MathUtils.clamp((fullH * 0.6f + entry.startX * 0.4f).toInt(), 40, screenH)
                    entry.regionIndex = stableW; entry.startX = stableH
                }
            }

            // Snaps to the 8 px grid, then clamps with the snapped size so the window stays on
            // screen.
            val alignedW = alignUp(entry.regionIndex, screenW)
            val alignedH = alignUp(entry.startX, screenH)
            val curX = alignDown(MathUtils.clamp(entry.startY, 0, Math.max(0, screenW - alignedW)))
            val curY = alignDown(MathUtils.clamp(entry.flags, 0, Math.max(0, screenH - alignedH)))

            val p = entry.params
            // updateViewLayout runs only when a snapped value changed, so a steady region causes
            // no relayout.
            if (p.x != curX || p.y != curY || p.width != alignedW || p.height != alignedH) {
                p.x = curX; p.y = curY; p.width = alignedW; p.height = alignedH
                try { windowManager.updateViewLayout(entry.view, p) } catch (_: Exception) {}
            }
        }

        refreshBoundsCache()
    }

    /**
     * Builds the cache from the current window params. For example, with scaledWidth 1000, offsetX
     * 40 and sourceWidth 1080, a left edge at half the screen gives (0.5 x 1000 + 40) / 1080 =
     * 0.5.
     */
    fun refreshBoundsCache() {
        hasBubbles = bubbles.isNotEmpty()
        hasPanel = panelView != null
        val sw = getScreenWidth().toFloat()
        val sh = getScreenHeight().toFloat()
        val tf = screenTransform
        val cache = boundsCache
        if (bubbles.isNotEmpty() && sw > 0f && sh > 0f) {
            var needsRebuild = true
            // The existing array is kept only if every value matches exactly. A changed count or
            // any moved edge builds a new array.
            if (cache != null && cache.size == bubbles.size * 4) {
                needsRebuild = false
                for (i in bubbles.indices) {
                    val p = bubbles[i].params
                    val idx = i * 4
                    if (cache[idx] != transformX(tf, p.x / sw) ||
                        cache[idx + 1] != transformY(tf, p.y / sh) ||
                        cache[idx + 2] != transformX(tf, (p.x + p.width) / sw) ||
                        cache[idx + 3] != transformY(tf, (p.y + p.height) / sh)) {
                        needsRebuild = true; break
                    }
                }
            }
            if (needsRebuild) {
                val newCache = FloatArray(bubbles.size * 4)
                for (i in bubbles.indices) {
                    val p = bubbles[i].params
                    val idx = i * 4
                    newCache[idx] = transformX(tf, p.x / sw)
                    newCache[idx + 1] = transformY(tf, p.y / sh)
                    newCache[idx + 2] = transformX(tf, (p.x + p.width) / sw)
                    newCache[idx + 3] = transformY(tf, (p.y + p.height) / sh)
                }
                boundsCache = newCache
            }
        } else if (cache != null) {
            boundsCache = null
        }
    }

    fun removeBubbleViews() {
        for (entry in bubbles) {
            try { windowManager.removeView(entry.view) } catch (_: Exception) {}
        }
        bubbles.clear()
    }

    /**
     * This is the entry point for new detection results. synchronized serializes callers, and all
     * window work is posted to the main looper.
     */
    fun updateMasks(
        rawMasks: List<DetectedRegion>,
        safetyVisible: Boolean,
        safetyTitle: String?,
        safetyMessage: String?
    ) {
        synchronized(this) {
            if (!enabled) return
            val t = android.os.SystemClock.elapsedRealtime()
            // Permission is rechecked at most once per 5000 ms of elapsedRealtime, which changes
            // to the wall clock don't affect.
            if (t - lastPermissionCheck > 5000L) {
                lastPermissionCheck = t
                overlayAllowed = Settings.canDrawOverlays(context)
            }
            if (!overlayAllowed) return

            val sw = getScreenWidth()
            val sh = getScreenHeight()
            // The same 35% rule as applyBubbles' matching radius, set under the store's lock. A
            // zero from an unknown screen size keeps the previous threshold.
            synchronized(store) {
                val minDim = minOf(sw, sh)
                val threshold = if (minDim > 0) (minDim * 0.35f).toInt() else 0
                if (threshold > 0) {
                    store.proximityThreshold = threshold
                }
            }
            val masks = store.buildMasks(rawMasks)

            // A pass is still posted with no masks while bubbles or the panel exist, so they can
            // age out or close; otherwise an empty result posts nothing.
            if (masks.isNotEmpty() || safetyVisible || hasBubbles || hasPanel) {
                handler.post {
                    applyBubbles(masks, safetyVisible, safetyTitle, safetyMessage, null)
                }
            }
        }
    }

    /**
     * alignDown floors toward negative infinity, so -3 becomes -8 and 13 becomes 8. alignUp turns
     * 13 into 16, but 1078 with a bound of 1077 falls back to alignDown(1077), which is 1072.
     */
    companion object {
        // Snap to the 8-pixel grid, rounding down
        private fun alignDown(v: Int) = (if (v >= 0) v / 8 else -((-v + 7) / 8)) * 8
        // Snap to the 8-pixel grid, rounding up without exceeding boundMax
        private fun alignUp(v: Int, boundMax: Int) = (((v + 7) / 8) * 8).let { if (it > boundMax) alignDown(boundMax) else it }
        /**
         * Scales a fraction of the target screen, adds the letterbox offset and divides by the
         * source size to give a fraction of the source; with no transform the fraction passes
         * through unchanged.
         */
        private fun transformX(t: LetterboxLayout?, x: Float) = if (t == null) x else (x * t.scaledWidth + t.offsetX) / t.sourceWidth
        private fun transformY(t: LetterboxLayout?, y: Float) = if (t == null) y else (y * t.scaledHeight + t.offsetY) / t.sourceHeight
    }
}
