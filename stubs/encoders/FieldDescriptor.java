// Stand-in for com.google.firebase.encoders.FieldDescriptor under a renamed name: the field
// descriptor is u4.c_2; of starts a builder for a field name.
package encoders;

import java.util.Map;

public class FieldDescriptor extends u4.c_2 {
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        super(name, properties);
    }

    public static descriptors.DescriptorBuilder of(String name) {
        return new descriptors.DescriptorBuilder(name);
    }
}
