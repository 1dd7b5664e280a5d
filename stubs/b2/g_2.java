// Stand-in for DataStore's MutablePreferences under the obfuscated name b2.g_2: the values by key
// (b2.c_2); extends app.prefs.PrefsSnapshot, the Preferences stand-in.
package b2;

import java.util.Map;

public final class g_2 extends app.prefs.PrefsSnapshot {
    public final Map<c_2, Object> a;

    public g_2(Map<c_2, Object> values) {
        a = values;
    }
}
