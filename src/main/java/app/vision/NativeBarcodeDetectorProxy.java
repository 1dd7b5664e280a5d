/*
 * Binder client for a remote detector factory. newDetector marshals an image binder and a flag
 * parcel, calls transaction code 1, and wraps the returned binder as a BlockCategory. A
 * same-process implementation is used directly when queryLocalInterface finds one.
 */
package app.vision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import binder.BaseProxy;
import wrapper.WrappedObject;

public final class NativeBarcodeDetectorProxy extends BaseProxy implements ObjectWriter {
    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override // shared.ObjectWriter
    public final BlockCategory newDetector(WrappedObject imageParcel, FlagParcel flagParcel) throws RemoteException {
        Parcel request = obtainRequest();
        int marker = BackupBlob.marker;
        request.writeStrongBinder(imageParcel);
        // The 1 precedes the flattened flag parcel, written unconditionally because flagParcel is
        // always dereferenced next.
        request.writeInt(1);
        flagParcel.writeToParcel(request, 0);
        Parcel reply = transactAndReadReply(request, 1);
        IBinder detectorBinder = reply.readStrongBinder();
        BlockCategory blockCategory = null;
        // A null binder in the reply makes the method return null.
        if (detectorBinder != null) {
            IInterface localInterface = detectorBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // A local interface of the right type is returned directly. Otherwise the binder is
            // wrapped in a new BlockCategory proxy with kind 4.
            blockCategory = localInterface instanceof BlockCategory ? (BlockCategory) localInterface : new BlockCategory(detectorBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 4);
        }
        // The reply is recycled once the binder has been read; the returned proxy holds only the
        // binder.
        reply.recycle();
        return blockCategory;
    }
}
