// Stand-in for Play services' generated SafeParcelable creators under the renamed name
// app.parcel.ParcelCreator; app.vision.ParcelableCreator reads the parcel of each kind.
package app.parcel;

public class ParcelCreator extends app.vision.ParcelableCreator {
    public ParcelCreator(int kind) { super(kind); }
}
