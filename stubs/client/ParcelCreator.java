// Stand-in for Play services' merged parcel creators under the renamed name client.ParcelCreator:
// kind 6 rebuilds a ModuleInstallRequest from its numbered fields (1 the features, 2 the optional
// flag, 3 and 4 the labels); no other kind is used.
package client;

import android.os.Parcel;
import android.os.Parcelable;

import app.moduleinstall.ModuleInstallRequest;
import app.vision.ParcelAndComposeHelpersKt;

import features.ApiFeature;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 6) {
            throw new UnsupportedOperationException("parcel kind " + kind);
        }
        int end = ParcelAndComposeHelpersKt.readObjectHeader(parcel);
        ArrayList modules = null;
        boolean optional = false;
        String primaryLabel = null;
        String secondaryLabel = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    modules = ParcelAndComposeHelpersKt.readTypedList(parcel, header, ApiFeature.CREATOR);
                    break;
                case 2:
                    optional = ParcelAndComposeHelpersKt.readBoolean(parcel, header);
                    break;
                case 3:
                    primaryLabel = ParcelAndComposeHelpersKt.readString(parcel, header);
                    break;
                case 4:
                    secondaryLabel = ParcelAndComposeHelpersKt.readString(parcel, header);
                    break;
                default:
                    ParcelAndComposeHelpersKt.skipField(parcel, header);
            }
        }
        ParcelAndComposeHelpersKt.checkParcelEnd(parcel, end);
        return new ModuleInstallRequest(primaryLabel, secondaryLabel, modules, optional);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new ModuleInstallRequest[size] : new Object[size];
    }
}
