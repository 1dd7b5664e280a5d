// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a renamed name: where an
// encoder writes fields (u4.e_2).
package encoders;

public interface EncoderContext extends u4.e_2 {
}
