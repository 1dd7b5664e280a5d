// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its obfuscated name: where
// an ObjectEncoder writes fields.
package u4;

public interface e_2 {
}
