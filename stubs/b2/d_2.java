// Stand-in for DataStore's Preferences.Pair under the obfuscated name b2.d_2: key a with value b.
package b2;

public final class d_2 {
    public final c_2 a;
    public final Object b;

    public d_2(c_2 key, Object value) {
        a = key;
        b = value;
    }
}
