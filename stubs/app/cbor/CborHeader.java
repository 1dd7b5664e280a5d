// Stand-in for the CBOR item header of Play services' FIDO library, under the renamed name
// app.cbor.CborHeader: the header byte split into its major type (the top three bits, kept in place
// as a signed byte: 0x80 reads as -128) and its additional info (the low five bits).
package app.cbor;

public final class CborHeader {
    public final byte majorType;
    public final byte additionalInfo;

    CborHeader(int headerByte) {
        this.majorType = (byte) (headerByte & 0xE0);
        this.additionalInfo = (byte) (headerByte & 0x1F);
    }
}
