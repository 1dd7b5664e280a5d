/*
 * Runs the screen check once the user has agreed to screen capture. MainActivity starts it with
 * the consent's result code and data; the service turns them into a MediaProjection, mirrors the
 * screen through a virtual display into an ImageReader, and hands every image to a
 * ScreenFrameAnalyzer, which masks or blocks through an OverlayManager. It runs in the foreground
 * with a notification. userStopped records that capture ended from outside the app (the system's
 * stop control or the notification's stop action), so the usage guard can remind; a new consent
 * clears it. runningStateView tells the UI whether capture runs.
 */
package com.norbebex.engine.capture

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import app.capture.ScreenFrameAnalyzer
import app.detect2.ParentalProfile
import app.detect2.PolicyDecision
import app.detect2.RegionTracker
import app.overlay.OverlayManager
import com.norbebex.engine.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MediaProjectionService : Service() {

    companion object {
        const val EXTRA_RESULT_CODE = "resultCode"
        const val EXTRA_DATA = "data"
        const val ACTION_STOP = "com.norbebex.engine.capture.STOP"
        private const val CHANNEL = "screen_check"
        private const val NOTIFICATION_ID = 4107

        /** True once capture was ended from outside the app; a new consent clears it. */
        @JvmField @Volatile var userStopped = false

        private val running = MutableStateFlow(false)
        @JvmField val runningStateView: StateFlow<Boolean> = running

        /** Intent that starts capture with a granted consent. */
        @JvmStatic
        fun startIntent(context: Context, resultCode: Int, data: Intent): Intent =
            Intent(context, MediaProjectionService::class.java)
                .putExtra(EXTRA_RESULT_CODE, resultCode)
                .putExtra(EXTRA_DATA, data)
    }

    private var projection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var reader: ImageReader? = null
    private var analyzer: ScreenFrameAnalyzer? = null
    private var overlay: OverlayManager? = null
    private var thread: HandlerThread? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            userStopped = true
            stopSelf()
            return START_NOT_STICKY
        }
        startForeground(NOTIFICATION_ID, notification())
        val code = intent?.getIntExtra(EXTRA_RESULT_CODE, Activity.RESULT_CANCELED) ?: Activity.RESULT_CANCELED
        @Suppress("DEPRECATION")
        val data = intent?.getParcelableExtra<Intent>(EXTRA_DATA)
        val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
        val granted = if (code == Activity.RESULT_OK && data != null && manager != null) {
            try { manager.getMediaProjection(code, data) } catch (_: Exception) { null }
        } else null
        if (granted == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        userStopped = false
        stopCapture()
        projection = granted
        val metrics = resources.displayMetrics
        val frames = startAnalysis(metrics.widthPixels, metrics.heightPixels)
        val handler = Handler(thread!!.looper)
        granted.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                userStopped = true
                stopSelf()
            }
        }, handler)
        virtualDisplay = granted.createVirtualDisplay(
            "LorviRo-ScreenCheck", frames.width, frames.height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, frames.surface, null, handler,
        )
        return START_STICKY
    }

    /**
     * Sets up the analysis of a width x height screen: the region tracker with the strict profile,
     * enabled overlays, and the reader, at the analyzer's reduced size, whose images go to the
     * analyzer on the capture thread. Returns that reader; the screen is mirrored into its surface.
     */
    fun startAnalysis(width: Int, height: Int): ImageReader {
        val worker = HandlerThread("LorviRo-Capture").also { it.start() }
        thread = worker
        val tracker = RegionTracker()
        tracker.policy = ParentalProfile.STRICT
        tracker.holdMillis = 3000L
        tracker.lastResult = PolicyDecision(false, emptyList<Any>(), null, 0f, false, 16)
        val masks = OverlayManager(this)
        masks.enabled = true
        overlay = masks
        val frames = ScreenFrameAnalyzer(this, width, height, tracker, masks)
        analyzer = frames
        val imageReader = ImageReader.newInstance(frames.analysisWidth, frames.analysisHeight, PixelFormat.RGBA_8888, 2)
        imageReader.setOnImageAvailableListener(frames, Handler(worker.looper))
        reader = imageReader
        running.value = true
        return imageReader
    }

    private fun stopCapture() {
        try { virtualDisplay?.release() } catch (_: Exception) {}
        virtualDisplay = null
        analyzer?.stop()
        analyzer = null
        try { reader?.close() } catch (_: Exception) {}
        reader = null
        overlay?.let { it.enabled = false; it.handler.post(app.overlay.DismissTask(it, 0)) }
        overlay = null
        thread?.quitSafely()
        thread = null
        val p = projection
        projection = null
        try { p?.stop() } catch (_: Exception) {}
        running.value = false
    }

    override fun onDestroy() {
        stopCapture()
        super.onDestroy()
    }

    private fun notification(): Notification {
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.capture_channel_name), NotificationManager.IMPORTANCE_LOW)
        )
        val stop = PendingIntent.getService(
            this, 0, Intent(this, MediaProjectionService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return Notification.Builder(this, CHANNEL)
            .setContentTitle(getString(R.string.overlay_app_label))
            .setContentText(getString(R.string.capture_notification_text))
            .setSmallIcon(android.R.drawable.ic_menu_view)
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, getString(R.string.capture_stop), stop).build())
            .build()
    }
}
