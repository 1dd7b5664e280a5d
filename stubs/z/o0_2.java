// Stand-in for com.google.firebase.encoders.FieldDescriptor.Builder under its obfuscated name; the
// builder is fields.FieldSpec.
package z;

public class o0_2 extends fields.FieldSpec {
    public o0_2(String name) {
        super(name);
    }
}
