// Stand-in for CameraX's MutableOptionsBundle under the name config.MutableConfig: options by key.
package config;

import java.util.HashMap;
import java.util.Map;

public class MutableConfig {
    public final Map<Object, Object> options = new HashMap<>();

    public void insertOption(Object key, Object value) { options.put(key, value); }
}
