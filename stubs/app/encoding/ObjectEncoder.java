// Stand-in for com.google.firebase.encoders.ObjectEncoder under a renamed name; the type is
// encoders.ObjectEncoder.
package app.encoding;

public interface ObjectEncoder extends encoders.ObjectEncoder {
}
