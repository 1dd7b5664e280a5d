/*
 * The camera's barcode analyzer on the parent's scan panel (BarcodeSetupRunnable, kind 7): each
 * picture goes to the scanner, and a QR code's text goes to the latest result callback
 * (PairingUiUtils.showCameraPreview's onResult).
 */
package app.dispatch2

import android.graphics.Bitmap
import app.flow.ReadableValueState
import scanner.BarcodeScanner

class CodeAnalyzer(
    private val scanner: BarcodeScanner,
    @Suppress("unused") private val kind: Int,
    private val latestOnCode: ReadableValueState<*>,
) {
    fun analyze(picture: Bitmap) {
        val text = scanner.process(picture) ?: return
        (latestOnCode.value as s5.c_2).invoke(text)
    }
}
