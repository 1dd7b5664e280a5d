/*
 * Parcelable barcode record whose writeToParcel lays out seventeen numbered fields, 2 through 18,
 * inside one block opened by beginFieldHeader and closed by finishFieldHeader. Scalars go as a
 * writeCompactInt header followed by a raw write. Strings and byte arrays use their own field
 * writers, and each nested parcel goes through writeParcelableField with the caller's flags.
 */
package app.vision;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractParcelable;

public final class BarcodeResult extends AbstractParcelable {
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new ParcelableCreator(3);
    public CalendarEventParcel calendarEvent;
    public ContactInfoParcel contactInfo;
    public Point[] cornerPoints;
    public String displayValue;
    public EmailParcel emailInfo;
    public boolean flagValue;
    public int formatType;
    public LocationParcel locationInfo;
    public double numericValue;
    public PhoneParcel phoneInfo;
    public TwoStringParcel personName;
    public String rawValue;
    public WifiParcel wifiInfo;
    public UrlParcel urlInfo;
    public DriverLicenseParcel driverLicense;
    public byte[] rawBytes;
    public int valueFormat;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginFieldHeader = ParcelWriter.beginFieldHeader(parcel, 20293);
        // Field ids follow write order, not declaration order: formatType is id 2 though declared
        // seventh.
        ParcelWriter.writeCompactInt(parcel, 2, 4);
        parcel.writeInt(this.formatType);
        ParcelWriter.writeStringField(parcel, 3, this.rawValue);
        ParcelWriter.writeStringField(parcel, 4, this.displayValue);
        ParcelWriter.writeCompactInt(parcel, 5, 4);
        parcel.writeInt(this.valueFormat);
        // The flags i are passed down, so nested writes get the same flags as this call.
        ParcelWriter.writeParcelableArrayField(parcel, 6, this.cornerPoints, i);
        ParcelWriter.writeParcelableField(parcel, 7, this.calendarEvent, i);
        ParcelWriter.writeParcelableField(parcel, 8, this.contactInfo, i);
        ParcelWriter.writeParcelableField(parcel, 9, this.emailInfo, i);
        ParcelWriter.writeParcelableField(parcel, 10, this.phoneInfo, i);
        ParcelWriter.writeParcelableField(parcel, 11, this.personName, i);
        ParcelWriter.writeParcelableField(parcel, 12, this.urlInfo, i);
        ParcelWriter.writeParcelableField(parcel, 13, this.wifiInfo, i);
        ParcelWriter.writeParcelableField(parcel, 14, this.locationInfo, i);
        ParcelWriter.writeParcelableField(parcel, 15, this.driverLicense, i);
        ParcelWriter.writeByteArrayField(parcel, 16, this.rawBytes);
        ParcelWriter.writeCompactInt(parcel, 17, 4);
        // The boolean goes as an int, 1 for true and 0 for false, under a size of 4.
        parcel.writeInt(this.flagValue ? 1 : 0);
        // Size 8 matches the double written next.
        ParcelWriter.writeCompactInt(parcel, 18, 8);
        parcel.writeDouble(this.numericValue);
        ParcelWriter.finishFieldHeader(parcel, beginFieldHeader);
    }
}
