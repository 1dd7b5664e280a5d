// Stand-in for ML Kit's INativeBarcodeDetector proxy (the bundled barcode detector's AIDL
// interface) under the renamed name app.vision.BlockCategory; binder.BaseProxy makes its calls.
package app.vision;

import android.os.IBinder;

public class BlockCategory extends binder.BaseProxy {
    public BlockCategory(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
