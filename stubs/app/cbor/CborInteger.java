// Stand-in for the canonical CBOR integer of Play services' FIDO library, under the renamed name
// app.cbor.CborInteger: major type 0 for a value of 0 or more, 1 for a negative one (encoded as
// -1 - value), ordered by the encoded argument.
package app.cbor;

public final class CborInteger extends CborValue {
    private final long value;

    public CborInteger(long value) {
        this.value = value;
    }

    /** The argument the header carries: the value itself, or -1 - value for a negative one. */
    private long argument() {
        return value >= 0 ? value : ~value;
    }

    @Override
    int majorType() {
        return value >= 0 ? 0x00 : 0x20;
    }

    @Override
    int compareSameType(CborValue other) {
        return Long.compare(argument(), ((CborInteger) other).argument());
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
