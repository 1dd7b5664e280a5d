// Stand-in for com.google.firebase.encoders.ObjectEncoder under its obfuscated name: encodes an
// object's fields into an object encoder context.
package u4;

public interface d_2 extends a_2 {
}
