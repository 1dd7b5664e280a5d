/*
 * Keeps DetectionTuning.current in step with a JSON config cached in the sf_remote_config
 * preferences. init must run first: it stores the application context, applies any cached JSON and
 * sets expiresAt from the saved fetch time. refreshRemoteConfig then sends a conditional GET and
 * updates the tuning, cache, ETag and expiresAt according to the status code. parseConfig builds a
 * clamped DetectionTuning and takes the DEFAULT value for each absent key.
 */
package remoteconfig

import A5.h_2
import android.content.Context
import app.detect.DetectionTuning
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Request
import org.json.JSONObject

object RemoteConfigLoader {
    val initialized = AtomicBoolean(false)
    /**
     * Epoch millis one hour after the last fetch, or Long.MAX_VALUE when init finds no http or
     * https scheme.
     */
    @Volatile var expiresAt = Long.MAX_VALUE
    val httpClient = lazy(HttpClientFactory)
    /**
     * Set only by init, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    @Synchronized
    fun init(context: Context) {
        // Later calls return at once, so the first context wins and the cache is read only once.
        if (::appContext.isInitialized) return
        appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(
            "sf_remote_config",
            Context.MODE_PRIVATE
        )
        val cached = prefs.getString("json", null)
        // runCatching drops a malformed cached JSON and leaves the current tuning as it was.
        if (cached != null) runCatching {
            DetectionTuning.current = parseConfig(JSONObject(cached))
        }
        // With an http or https scheme, expiry is fetched_at plus 3600000 ms: a fetched_at of 5000
        // gives 3605000, and a missing fetched_at gives 3600000.
        expiresAt = if (h_2.m0('/').startsWith("https://") ||
            h_2.m0('/').startsWith("http://")
        ) {
            prefs.getLong("fetched_at", 0L) + 3600000L
        } else {
            Long.MAX_VALUE
        }
    }

    fun refreshRemoteConfig() {
        val prefs = appContext.getSharedPreferences(
            "sf_remote_config",
            Context.MODE_PRIVATE
        )
        // The ETag is only sent while a cached config is stored.
        val etag = prefs.getString("etag", null)?.takeIf {
            prefs.contains("json")
        }
        val builder = Request.Builder().url(h_2.m0('/') + "/app/android/config")
        if (etag != null) builder.header("If-None-Match", etag)
        // execute blocks the calling thread, and an IOException from it reaches the caller.
        val response = httpClient.value.newCall(builder.build()).execute()
        response.use {
            val now = System.currentTimeMillis()
            // Any other status changes nothing, including expiresAt.
            when {
                // This is checked first because the cached JSON is still current, so only the
                // fetch time and expiry move forward.
                response.code == 304 -> {
                    prefs.edit().putLong("fetched_at", now).apply()
                    expiresAt = now + 3600000L
                }
                response.isSuccessful -> {
                    // An empty or invalid body throws JSONException here, before the cache is
                    // touched.
                    val body = response.body?.string().orEmpty()
                    DetectionTuning.current = parseConfig(JSONObject(body))
                    prefs.edit()
                        .putString("json", body)
                        .putLong("fetched_at", now)
                        .putString("etag", response.header("ETag"))
                        .apply()
                    expiresAt = now + 3600000L
                }
                // A 404 restores DEFAULT tuning and drops the cached JSON and ETag, so the next
                // request is unconditional.
                response.code == 404 -> {
                    DetectionTuning.current = DetectionTuning.DEFAULT
                    prefs.edit()
                        .remove("json")
                        .remove("etag")
                        .putLong("fetched_at", now)
                        .apply()
                    expiresAt = now + 3600000L
                }
            }
        }
    }

    fun parseConfig(json: JSONObject): DetectionTuning {
        val d = DetectionTuning.DEFAULT
        val appBoost = json.optJSONObject("apps")?.let { apps ->
            val map = HashMap<String, FloatArray>()
            for (packageName in apps.keys()) {
                val boosts = apps.optJSONObject(packageName) ?: continue
                // Each app gets 18 slots that stay zero unless set, and keys must be integer
                // strings in 0..17: for example, {"3":0.5,"20":1} sets only slot 3.
                val array = FloatArray(18)
                for (label in boosts.keys()) {
                    val index = label.toIntOrNull() ?: continue
                    if (index in array.indices) {
                        array[index] = boosts.optDouble(label, 0.0).toFloat()
                    }
                }
                map.put(packageName, array)
            }
            map
        }.orEmpty()
        return DetectionTuning(
            optFloat(json, "smallBoxBoost", d.smallBoxBoost),
            optFloat(json, "smallBoxArea", d.smallBoxArea),
            optFloat(json, "tinyBoxArea", d.tinyBoxArea),
            optFloat(json, "tinyBoxMinScore", d.tinyBoxMinScore),
            optFloat(json, "minSkin", d.minSkin),
            optFloat(json, "minSkinTorso", d.minSkinTorso),
            json.intOrDefault("tiles", d.tiles),
            optFloat(json, "confirmMargin", d.confirmMargin),
            appBoost,
            optFloat(json, "maxArea", d.maxArea),
            json.longOrDefault("holdMaxMs", d.holdMaxMs),
            json.intOrDefault("ringTolerance", d.ringTolerance),
            json.intOrDefault("skinRule", d.skinRule),
            json.intOrDefault("confirmWindow", d.confirmWindow)
        ).clamped()
    }

    private fun JSONObject.intOrDefault(name: String, fallback: Int): Int =
        if (has(name)) optInt(name, fallback) else fallback

    private fun JSONObject.longOrDefault(name: String, fallback: Long): Long =
        if (has(name)) optLong(name, fallback) else fallback

    /**
     * An absent key or a non-numeric value, for which optDouble gives NaN, falls back to the
     * default: for example, "maxArea":"x" keeps the default maxArea.
     */
    fun optFloat(json: JSONObject, name: String, fallback: Float): Float {
        if (!json.has(name)) return fallback
        val value = json.optDouble(name, Double.NaN).toFloat()
        return if (value.isNaN()) fallback else value
    }
}
