// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under a renamed name: where an
// encoder writes fields (u4.e_2).
package app.encoding;

public interface EncoderContext extends encoders.EncoderContext {
}
