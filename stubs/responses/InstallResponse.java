// Stand-in for Play services' ModuleInstallResponse under the renamed name responses.InstallResponse:
// the install session the service started and whether the modules are already installed, so that
// no session follows (field 1 the session id, 2 the flag).
package responses;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.ParcelAndComposeHelpersKt;
import app.vision.ScreenHelpersKt;

public final class InstallResponse extends parcelable.AbstractParcelable {
    public static final Parcelable.Creator<InstallResponse> CREATOR = new Parcelable.Creator<InstallResponse>() {
        @Override
        public InstallResponse createFromParcel(Parcel parcel) {
            int end = ParcelAndComposeHelpersKt.readObjectHeader(parcel);
            int sessionId = 0;
            boolean complete = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        sessionId = ParcelAndComposeHelpersKt.readInt(parcel, header);
                        break;
                    case 2:
                        complete = ParcelAndComposeHelpersKt.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelAndComposeHelpersKt.skipField(parcel, header);
                }
            }
            ParcelAndComposeHelpersKt.checkParcelEnd(parcel, end);
            return new InstallResponse(sessionId, complete);
        }

        @Override
        public InstallResponse[] newArray(int size) {
            return new InstallResponse[size];
        }
    };

    public final int sessionId;
    public final boolean complete;

    public InstallResponse(int sessionId, boolean complete) {
        this.sessionId = sessionId;
        this.complete = complete;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ScreenHelpersKt.beginFieldHeader(parcel, 20293);
        ScreenHelpersKt.writeCompactInt(parcel, 1, 4);
        parcel.writeInt(sessionId);
        ScreenHelpersKt.writeCompactInt(parcel, 2, 4);
        parcel.writeInt(complete ? 1 : 0);
        ScreenHelpersKt.finishFieldHeader(parcel, header);
    }
}
