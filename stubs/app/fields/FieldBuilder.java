// Stand-in for com.google.firebase.encoders.FieldDescriptor.Builder under the name that
// app.encoding.FieldDescriptor.of gives; the builder is fields.FieldSpec.
package app.fields;

public class FieldBuilder extends fields.FieldSpec {
    public FieldBuilder(String name) {
        super(name);
    }
}
