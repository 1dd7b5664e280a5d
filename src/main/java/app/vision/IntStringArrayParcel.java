/*
 * Parcelable pairing an int count with a String array, written as fields 2 and 3 in one
 * header-framed block.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;

public final class IntStringArrayParcel extends AbstractParcelable {
    public static final Parcelable.Creator<IntStringArrayParcel> CREATOR = new ParcelableCreator(2);
    public int count;
    public String[] labels;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginFieldHeader = ParcelWriter.beginFieldHeader(parcel, 20293);
        // The 4 matches the byte size of the raw writeInt that follows immediately as field 2's
        // value.
        ParcelWriter.writeCompactInt(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeStringArrayField(parcel, 3, this.labels);
        ParcelWriter.finishFieldHeader(parcel, beginFieldHeader);
    }
}
