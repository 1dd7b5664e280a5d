// Stand-in for Play services' Feature under the renamed name features.ApiFeature: a capability of a
// Play services API, named and versioned, sent to the service as a numbered-field parcel.
package features;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.ParcelAndComposeHelpersKt;
import app.vision.ScreenHelpersKt;

public final class ApiFeature extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
        @Override
        public ApiFeature createFromParcel(Parcel parcel) {
            int end = ParcelAndComposeHelpersKt.readObjectHeader(parcel);
            String name = null;
            long version = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        name = ParcelAndComposeHelpersKt.readString(parcel, header);
                        break;
                    case 2:
                        version = ParcelAndComposeHelpersKt.readLong(parcel, header);
                        break;
                    default:
                        ParcelAndComposeHelpersKt.skipField(parcel, header);
                }
            }
            ParcelAndComposeHelpersKt.checkParcelEnd(parcel, end);
            return new ApiFeature(name, version);
        }

        @Override
        public ApiFeature[] newArray(int size) {
            return new ApiFeature[size];
        }
    };

    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ScreenHelpersKt.beginFieldHeader(parcel, 20293);
        ScreenHelpersKt.writeStringField(parcel, 1, name);
        ScreenHelpersKt.writeCompactInt(parcel, 2, 8);
        parcel.writeLong(version);
        ScreenHelpersKt.finishFieldHeader(parcel, header);
    }
}
