/*
 * Parcelable carrying two strings, written as field 2 (primary) and field 3 (secondary) between a
 * begin header call and a finish header call.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import creators.TypedCreator;
import parcelable.AbstractParcelable;

public final class TwoStringParcel extends AbstractParcelable {
    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new TypedCreator(28);
    public String primary;
    public String secondary;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginFieldHeader = ParcelWriter.beginFieldHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 2, this.primary);
        ParcelWriter.writeStringField(parcel, 3, this.secondary);
        // Takes back the value beginFieldHeader returned and runs only after both field writes.
        ParcelWriter.finishFieldHeader(parcel, beginFieldHeader);
    }
}
