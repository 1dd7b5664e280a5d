// Stand-in for com.google.firebase.encoders.FieldDescriptor.Builder under the name the lowered
// ML Kit encoders use: a field name and the properties added to it (such as its protobuf tag),
// built into a u4.c_2. z.o0_2, descriptors.DescriptorBuilder and app.fields.FieldBuilder are its
// other names.
package fields;

import java.util.HashMap;
import java.util.Map;

public class FieldSpec {
    public final String name;
    public final Map<Class<?>, Object> properties = new HashMap<>();

    public FieldSpec(String name) {
        this.name = name;
    }

    public final FieldSpec withProperty(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    public final u4.c_2 build() {
        return new u4.c_2(name, new HashMap<>(properties));
    }
}
