// Stand-in for Play services' AbstractSafeParcelable under a renamed name: the base of the parcels
// that write themselves as numbered fields; they hold no file descriptors. parcel.AbstractParcelable,
// app.parcel.AbstractParcelable and I3.a_2 are its other names.
package parcelable;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
