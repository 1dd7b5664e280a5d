/*
 * A Parcelable pair of an int code and a boolean flag, with value-based equality and hashing.
 * writeToParcel writes both values as numbered four-byte fields inside a header that is opened and
 * closed around them.
 */
package app.vision;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

import java.util.Arrays;

public final class FlagParcel extends AbstractParcelable {

    public static final Parcelable.Creator<FlagParcel> CREATOR = new ParcelableCreator(0);
    public int code;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagParcel)) {
            return false;
        }
        FlagParcel flagParcel = (FlagParcel) obj;
        // Equality requires both the code and the flag to match, which keeps it consistent with
        // hashCode below.
        return this.code == flagParcel.code && CommonUtils.safeEquals(Boolean.valueOf(this.enabled), Boolean.valueOf(flagParcel.enabled));
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two values that equals compares.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int fieldHeaderStart = ParcelWriter.beginFieldHeader(parcel, 20293);
        int code = this.code;
        // Each field is written as a header carrying its id and a size of 4, then the raw int. The
        // code uses id 2 and the flag uses id 3.
        ParcelWriter.writeCompactInt(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeCompactInt(parcel, 3, 4);
        // The boolean is stored as the int 1 or 0 so that it fills the declared four bytes.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishFieldHeader(parcel, fieldHeaderStart);
    }
}
