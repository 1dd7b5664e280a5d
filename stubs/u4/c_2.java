// Stand-in for com.google.firebase.encoders.FieldDescriptor under its obfuscated name: a named field
// with its properties (such as its protobuf tag); a starts a builder for a name.
package u4;

import java.util.Collections;
import java.util.Map;

public class c_2 {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public c_2(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public static z.o0_2 a(String name) {
        return new z.o0_2(name);
    }
}
