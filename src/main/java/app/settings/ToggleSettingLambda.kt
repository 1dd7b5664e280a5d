/*
 * Handles switch changes and one effect for the settings screen, with variant choosing the action.
 * Variants 0, 1 and the default take a Boolean and update both a persisted setting and state.
 * Variant 2 instead receives an effect scope and returns a registration object rather than Unit.
 */
package app.settings

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.vision.DebugFlags
import kotlin.jvm.internal.Lambda

internal class ToggleSettingLambda(
    private val context: Context,
    private val state: h0.h0_2<Boolean>,
    private val variant: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val v = p1 as Boolean
                // apply() writes the preference asynchronously. The DebugFlags cache is updated
                // too, because SettingsSectionContent reads that cache before falling back to this
                // same preference key.
                context.applicationContext
                    .getSharedPreferences("sf_overlay_debug", android.content.Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("show_confidence", v)
                    .apply()
                DebugFlags.showConfidence = v
                state.value = v
            }
            1 -> {
                val v = p1 as Boolean
                app.norbebex.device.DetectionDebug.instance.setEnabled(context, v)
                state.value = v
            }
            2 -> {
                // Registers a default-network callback; the returned object unregisters it on dispose
                val effectScope = p1 as app.flow.O_2
                val cm = context.getSystemService(android.net.ConnectivityManager::class.java)
                val cb = NetworkStateCallback(context, state)
                // If the ConnectivityManager is missing or registration throws, ok is false; ok,
                // cm and cb are all handed to the registration object.
                val ok = cm != null && run {
                    runCatching { cm.registerDefaultNetworkCallback(cb, Handler(Looper.getMainLooper())) }
                        .isSuccess
                }
                return NetworkCallbackRegistration(ok, effectScope, cm, cb)
            }
            else -> {
                val v = p1 as Boolean
                state.value = v
                context.applicationContext
                    .getSharedPreferences("sf_daily_digest", android.content.Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("enabled", v)
                    .apply()
            }
        }
        return Unit
    }
}
