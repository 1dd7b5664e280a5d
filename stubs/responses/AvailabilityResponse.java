// Stand-in for Play services' ModuleAvailabilityResponse under the renamed name
// responses.AvailabilityResponse: the availability status of the requested modules and whether all
// of them are there, as the install service answers (field 1 the status, 2 the flag).
package responses;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.ParcelAndComposeHelpersKt;
import app.vision.ScreenHelpersKt;

public final class AvailabilityResponse extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<AvailabilityResponse> CREATOR = new Parcelable.Creator<AvailabilityResponse>() {
        @Override
        public AvailabilityResponse createFromParcel(Parcel parcel) {
            int end = ParcelAndComposeHelpersKt.readObjectHeader(parcel);
            int status = 0;
            boolean available = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        status = ParcelAndComposeHelpersKt.readInt(parcel, header);
                        break;
                    case 2:
                        available = ParcelAndComposeHelpersKt.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelAndComposeHelpersKt.skipField(parcel, header);
                }
            }
            ParcelAndComposeHelpersKt.checkParcelEnd(parcel, end);
            return new AvailabilityResponse(status, available);
        }

        @Override
        public AvailabilityResponse[] newArray(int size) {
            return new AvailabilityResponse[size];
        }
    };

    public final int status;
    public final boolean available;

    public AvailabilityResponse(int status, boolean available) {
        this.status = status;
        this.available = available;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ScreenHelpersKt.beginFieldHeader(parcel, 20293);
        ScreenHelpersKt.writeCompactInt(parcel, 1, 4);
        parcel.writeInt(status);
        ScreenHelpersKt.writeCompactInt(parcel, 2, 4);
        parcel.writeInt(available ? 1 : 0);
        ScreenHelpersKt.finishFieldHeader(parcel, header);
    }
}
