// Stand-in for androidx.glance.action.MutableActionParameters under the obfuscated name
// app.actions.g_2: action parameters kept in insertion order.
package app.actions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 extends e_2 {
    private final Map<c_2, Object> values = new LinkedHashMap<>();

    public g_2 set(c_2 key, Object value) {
        values.put(key, value);
        return this;
    }

    @Override
    public Object get(c_2 key) {
        return values.get(key);
    }

    @Override
    public Map<c_2, Object> asMap() {
        return values;
    }
}
