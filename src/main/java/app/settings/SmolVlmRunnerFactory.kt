/*
 * What the screen-check model on this device is: its asset, the SHA-256 measured from it (null when
 * the asset can't be read), the pinned SHA-256 that OnnxSessionLoader loads only against, whether a
 * detection session runs, its thread count and warm-up time.
 */
package app.settings

import android.content.Context
import app.detect.ModelAssets
import app.detect.OnnxModelLoader

object SmolVlmRunnerFactory {
    private const val PINNED_SHA = "776773dd37d99aa2ffe63bec9f92a835d82f3e40d627ffb47d9c3455aec600aa"

    @JvmStatic
    fun installedFingerprint(context: Context): ModelFingerprint {
        val path = OnnxModelLoader.modelPath.ifEmpty { "models/lorviro_vision_320.onnx" }
        val measured = ModelAssets.modelSha256(context).ifEmpty { null }
        return ModelFingerprint(
            OnnxModelLoader.session != null, path, measured, PINNED_SHA, null,
            OnnxModelLoader.threadCount, OnnxModelLoader.warmupMs,
        )
    }
}
