// Stand-in for com.google.firebase.encoders.EncodingException under a renamed name; the class is
// u4.b_2.
package encoders;

public class EncodingException extends u4.b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
