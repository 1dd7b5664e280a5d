// Stand-in for com.google.firebase.encoders.FieldDescriptor.Builder under its obfuscated name: a
// field name and the properties added to it, built into a u4.c_2.
package z;

import java.util.HashMap;
import java.util.Map;

public class o0_2 {
    public final String name;
    public final Map<Class<?>, Object> properties = new HashMap<>();

    public o0_2(String name) {
        this.name = name;
    }

    public final o0_2 withProperty(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }

    public final u4.c_2 build() {
        return new u4.c_2(name, new HashMap<>(properties));
    }
}
