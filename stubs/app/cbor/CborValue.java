// Stand-in for the canonical CBOR value that Play services' FIDO library bundles, under the renamed
// name app.cbor.CborValue: one decoded item (CborInteger, CborByteString, CborString, CborArray,
// CborMap or CborBoolean). Values order as canonical CBOR orders map keys: a lower major type
// first; within one major type the shorter encoding first, then the encoded bytes in lexical order.
package app.cbor;

public abstract class CborValue implements Comparable<CborValue> {
    /** The major type as the top three bits of the header byte: 0x00, 0x20, ... 0xE0. */
    abstract int majorType();

    /** Compares with a value of the same major type. */
    abstract int compareSameType(CborValue other);

    @Override
    public final int compareTo(CborValue other) {
        int byType = Integer.compare(majorType(), other.majorType());
        return byType != 0 ? byType : compareSameType(other);
    }
}
