// Stand-in for the canonical CBOR boolean of Play services' FIDO library, under the renamed name
// app.cbor.CborBoolean (major type 7, false 0xF4 before true 0xF5).
package app.cbor;

public final class CborBoolean extends CborValue {
    private final boolean value;

    public CborBoolean(boolean value) {
        this.value = value;
    }

    @Override
    int majorType() {
        return 0xE0;
    }

    @Override
    int compareSameType(CborValue other) {
        return Boolean.compare(value, ((CborBoolean) other).value);
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
