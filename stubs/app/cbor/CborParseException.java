// Stand-in for the CBOR parse failure of Play services' FIDO library, under the renamed name
// app.cbor.CborParseException: input that is not one canonical CBOR item.
package app.cbor;

public class CborParseException extends Exception {
    public CborParseException(String message) {
        super(message);
    }

    public CborParseException(Throwable cause) {
        super(cause);
    }
}
