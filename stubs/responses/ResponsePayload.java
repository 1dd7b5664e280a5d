// Stand-in for Play services' ModuleInstallIntentResponse under the renamed name
// responses.ResponsePayload: the intent that would show the service's install prompt (field 1).
package responses;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.vision.ParcelAndComposeHelpersKt;
import app.vision.ScreenHelpersKt;

public final class ResponsePayload extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<ResponsePayload> CREATOR = new Parcelable.Creator<ResponsePayload>() {
        @Override
        public ResponsePayload createFromParcel(Parcel parcel) {
            int end = ParcelAndComposeHelpersKt.readObjectHeader(parcel);
            PendingIntent intent = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    intent = (PendingIntent) ParcelAndComposeHelpersKt.readParcelable(parcel, header, PendingIntent.CREATOR);
                } else {
                    ParcelAndComposeHelpersKt.skipField(parcel, header);
                }
            }
            ParcelAndComposeHelpersKt.checkParcelEnd(parcel, end);
            return new ResponsePayload(intent);
        }

        @Override
        public ResponsePayload[] newArray(int size) {
            return new ResponsePayload[size];
        }
    };

    public final PendingIntent intent;

    public ResponsePayload(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ScreenHelpersKt.beginFieldHeader(parcel, 20293);
        ScreenHelpersKt.writeParcelableField(parcel, 1, intent, flags);
        ScreenHelpersKt.finishFieldHeader(parcel, header);
    }
}
