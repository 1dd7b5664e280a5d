/*
 * Parcelable pair of an int x and a boolean y, written as two numbered fields between
 * ScreenHelpersKt's header calls.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBooleanParcelable extends I3.a_2 {
    public static final Parcelable.Creator<IntBooleanParcelable> CREATOR = new ParcelableCreator(9);
    public final int x;
    public final boolean y;

    public IntBooleanParcelable(int i, boolean z) {
        this.x = i;
        this.y = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must go to finishFieldHeader after the last field. y is
        // written as int 1 or 0.
        int beginFieldHeader = ScreenHelpersKt.beginFieldHeader(parcel, 20293);
        ScreenHelpersKt.writeCompactInt(parcel, 1, 4);
        parcel.writeInt(this.x);
        ScreenHelpersKt.writeCompactInt(parcel, 2, 4);
        parcel.writeInt(this.y ? 1 : 0);
        ScreenHelpersKt.finishFieldHeader(parcel, beginFieldHeader);
    }
}
