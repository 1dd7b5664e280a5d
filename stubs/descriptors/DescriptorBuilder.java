// Stand-in for com.google.firebase.encoders.FieldDescriptor.Builder under the name that
// encoders.FieldDescriptor.of gives; the builder is fields.FieldSpec.
package descriptors;

public class DescriptorBuilder extends fields.FieldSpec {
    public DescriptorBuilder(String name) {
        super(name);
    }
}
