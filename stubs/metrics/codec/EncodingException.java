// Stand-in for com.google.firebase.encoders.EncodingException under the name the datatransport
// upload in MultiDispatcher catches; the class is u4.b_2.
package metrics.codec;

public class EncodingException extends u4.b_2 {
    public EncodingException(String message) {
        super(message);
    }
}
