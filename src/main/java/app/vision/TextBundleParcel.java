/*
 * Carries seven optional strings across a Parcel. writeToParcel writes each string under its own
 * numeric field id, inside a header that is opened before the fields and closed after them.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;
import app.parcel.ParcelCreator;

public final class TextBundleParcel extends AbstractParcelable {

    /**
     * Instances are rebuilt through ParcelCreator, which is constructed with the selector 25.
     */
    public static final Parcelable.Creator<TextBundleParcel> CREATOR = new ParcelCreator(25);
    public String sourceText;
    public String labelText;
    public String detailText;
    public String primaryText;
    public String secondaryText;
    public String targetText;
    public String extraText;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishFieldHeader after the last field.
        // Writing any field outside that bracket leaves it out of the header's extent.
        int fieldHeaderStart = ParcelWriter.beginFieldHeader(parcel, 20293);
        // Field ids follow the write order rather than the declaration order: primaryText is 2 and
        // extraText is 8. A reader must use the same id for each string.
        ParcelWriter.writeStringField(parcel, 2, primaryText);
        ParcelWriter.writeStringField(parcel, 3, secondaryText);
        ParcelWriter.writeStringField(parcel, 4, sourceText);
        ParcelWriter.writeStringField(parcel, 5, targetText);
        ParcelWriter.writeStringField(parcel, 6, labelText);
        ParcelWriter.writeStringField(parcel, 7, detailText);
        ParcelWriter.writeStringField(parcel, 8, extraText);
        ParcelWriter.finishFieldHeader(parcel, fieldHeaderStart);
    }
}
