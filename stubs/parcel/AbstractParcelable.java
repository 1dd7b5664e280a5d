// Stand-in for Play services' AbstractSafeParcelable under a renamed name; the base is
// parcelable.AbstractParcelable.
package parcel;

public abstract class AbstractParcelable extends parcelable.AbstractParcelable {
}
