/*
 * The host activity. It keeps the flows the screens read (today's usage, the permission snapshot,
 * the pairing data, the PIN vault) and runs the requests the screens make of it: settings pages,
 * runtime permissions, device admin, screen capture. While resumed it runs the sync loop. Its content is the app's root screen,
 * ContentRenderer screen 1: the onboarding wizard and the update status card in the app theme.
 */
package com.norbebex.engine

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.family.TodayUsage
import app.host.ActivityHost
import app.onboarding.OnboardingActions
import app.onboarding.PermissionSnapshot
import app.onboarding.PermissionState
import app.session.ContentRenderer
import app.session.ResumedSyncLauncher
import app.session.StorageFlowCollector
import app.vault.PinVault
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity(), b3.a_2, OnboardingActions, ActivityHost {

    /** Today's usage as the sync loop last published it; the child's home screen reads it. */
    @JvmField val usageFlow = MutableStateFlow(TodayUsage(0, emptyList<Any>()))

    /** The permissions as they stood at the last refreshState (onCreate reads them first). */
    @JvmField
    val permissionStatus = MutableStateFlow(PermissionState(false, false, false, false, false, false, false, false))

    /** Pairing data that StorageFlowCollector loads. */
    val pairingState = MutableStateFlow<Any?>(null)

    /** The PIN vault, opened off the main thread on first use. */
    val authState: Deferred<PinVault> by lazy {
        lifecycleScope.async(Dispatchers.IO) { PinVault(applicationContext) }
    }

    /** Asks for the notification permission (onboarding's permission step). */
    lateinit var notificationLauncher: ActivityResultLauncher<String>
        private set

    private lateinit var locationLauncher: ActivityResultLauncher<String>

    /** The picture the user picked for the picture check (LoadUriLambda), null until one is. */
    @JvmField val pickedImage = MutableStateFlow<Uri?>(null)

    private lateinit var imageLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationLauncher = registerForActivityResult(f.f_2(0)) { refreshState() }
        locationLauncher = registerForActivityResult(f.f_2(0)) { refreshState() }
        imageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) pickedImage.value = uri }
        refreshState()
        lifecycleScope.launch { StorageFlowCollector(this@MainActivity).run() }
        lifecycleScope.launch { ResumedSyncLauncher(this@MainActivity).run() }
        setContent { ContentRenderer.renderContent(this, 1) }
    }

    override fun onResume() {
        super.onResume()
        // Permissions are granted in the system's settings pages, so they are read again on return.
        refreshState()
    }

    /** Reads the permissions again. */
    fun refreshState() {
        permissionStatus.value = PermissionSnapshot.read(this)
    }

    /** Starts the wizard again from its first step; callers have cleared its saved progress. */
    fun restartOnboarding() {
        recreate()
    }

    /** restartOnboarding under the name the lowered code calls. */
    fun v() = restartOnboarding()

    fun openUsageAccessSettings() {
        launchSettings(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, packageUri()), Settings.ACTION_USAGE_ACCESS_SETTINGS)
    }

    fun openOverlaySettings() {
        launchSettings(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri()), Settings.ACTION_SETTINGS)
    }

    /** Opens intent, or the settings page named by fallbackAction where nothing handles it. */
    fun launchSettings(intent: Intent, fallbackAction: String) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(fallbackAction))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }

    fun requestLocation() {
        locationLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Opens the system's image picker for the picture check. */
    fun pickImage() {
        imageLauncher.launch("image/*")
    }

    fun requestBatteryExemption() {
        launchSettings(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri()),
            Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
    }

    /** Uninstall protection is this app as an active device admin. */
    fun requestUninstallProtection() {
        requestDeviceAdmin()
    }

    fun requestDeviceAdmin() {
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
            .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName(this, "com.norbebex.engine.security.AdminReceiver"))
        launchSettings(intent, Settings.ACTION_SECURITY_SETTINGS)
    }

    /** Asks for consent to capture the screen; a consent starts the screen check. */
    fun requestScreenCapture() {
        val projection = getSystemService(MediaProjectionManager::class.java) ?: return
        startActivityForResult(projection.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE)
    }

    fun startScreenProtection() {
        requestScreenCapture()
    }

    fun stopScreenProtection() {
        stopService(Intent().setClassName(this, SCREEN_CHECK_SERVICE))
        refreshState()
    }

    /** The consent answer to requestScreenCapture. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_SCREEN_CAPTURE) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        if (resultCode == RESULT_OK && data != null) {
            startForegroundService(Intent().setClassName(this, SCREEN_CHECK_SERVICE)
                .putExtra("resultCode", resultCode).putExtra("data", data))
        }
        refreshState()
    }

    private fun packageUri(): Uri = Uri.parse("package:$packageName")

    private companion object {
        const val REQUEST_SCREEN_CAPTURE = 0x5C
        /** The screen check's service, started with the consent's result code and data. */
        const val SCREEN_CHECK_SERVICE = "com.norbebex.engine.capture.MediaProjectionService"
    }
}
