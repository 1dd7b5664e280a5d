// Stand-in for ML Kit's INativeBarcodeDetectorCreator (the bundled barcode detector's AIDL factory)
// under the renamed name app.vision.ObjectWriter: makes a detector for an options parcel.
package app.vision;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.WrappedObject;

public interface ObjectWriter extends IInterface {
    BlockCategory newDetector(WrappedObject context, FlagParcel options) throws RemoteException;
}
