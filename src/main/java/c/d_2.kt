/*
 * The camera preview's view factory (PairingUiUtils.showCameraPreview): a preview view, and once the
 * camera provider is ready a BarcodeSetupRunnable that binds the preview and the barcode analysis
 * (on the analysis executor, results to the latest callback) to the lifecycle, keeping the provider
 * in the holder for the dispose effect (androidx.room.d_2 kind 10).
 */
package c

import android.content.Context
import android.view.View
import app.flow.ReadableValueState
import app.pager.BarcodeSetupRunnable
import java.util.concurrent.ExecutorService
import preview.CameraPreviewView

class d_2(
    private val context: Context,
    private val executor: ExecutorService,
    private val holder: Array<K.d_2?>,
    private val latestOnResult: Any?,
    private val lifecycleOwner: androidx.lifecycle.u_2,
) : (Context) -> View {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewContext: Context): View {
        val view = CameraPreviewView(viewContext)
        val provider = K.d_2.getInstance(context)
        provider.addListener(
            BarcodeSetupRunnable(executor, provider, holder as Array<camera.CameraProvider?>, view, latestOnResult as ReadableValueState<*>, lifecycleOwner),
            context.mainExecutor,
        )
        return view
    }
}
