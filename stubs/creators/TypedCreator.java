// Stand-in for Play services' generated SafeParcelable creators under the renamed name
// creators.TypedCreator; app.vision.ParcelableCreator reads the parcel of each kind.
package creators;

public class TypedCreator extends app.vision.ParcelableCreator {
    public TypedCreator(int kind) { super(kind); }
}
