// Stand-in for Play services' AbstractSafeParcelable under its obfuscated name; the base is
// parcelable.AbstractParcelable.
package I3;

public abstract class a_2 extends parcelable.AbstractParcelable {
}
