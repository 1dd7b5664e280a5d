/*
 * Parcelable value carrying three ints, a timestamp and a rotation, written to an Android Parcel
 * as a header-framed block of tagged fields. The header position returned at the start must be
 * passed back at the end so the block can be closed around the fields.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;

public final class DetectorParams extends AbstractParcelable {
    public static final Parcelable.Creator<DetectorParams> CREATOR = new ParcelableCreator(1);
    /**
     * x is the only mutable field; the other four are final and fixed at construction.
     */
    public int x;
    public final int y;
    public final int mode;
    public final long timestamp;
    public final int rotation;

    /**
     * Parameter order puts rotation before timestamp, while writeToParcel emits timestamp as field
     * 5 and rotation as field 6.
     */
    public DetectorParams(int x, int y, int mode, int rotation, long timestamp) {
        this.x = x;
        this.y = y;
        this.mode = mode;
        this.timestamp = timestamp;
        this.rotation = rotation;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is held until finishFieldHeader, which closes the block.
        int headerPosition = ScreenHelpersKt.beginFieldHeader(parcel, 20293);
        // Each value is preceded by a call carrying its field number (2 to 6) and 4, or 8 for the
        // long timestamp. Those sizes match the bytes that writeInt and writeLong emit.
        ScreenHelpersKt.writeCompactInt(parcel, 2, 4);
        parcel.writeInt(this.x);
        ScreenHelpersKt.writeCompactInt(parcel, 3, 4);
        parcel.writeInt(this.y);
        ScreenHelpersKt.writeCompactInt(parcel, 4, 4);
        parcel.writeInt(this.mode);
        ScreenHelpersKt.writeCompactInt(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ScreenHelpersKt.writeCompactInt(parcel, 6, 4);
        parcel.writeInt(this.rotation);
        ScreenHelpersKt.finishFieldHeader(parcel, headerPosition);
    }
}
