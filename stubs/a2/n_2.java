// Stand-in for androidx.glance.GlanceModifier's companion (the empty modifier) under the obfuscated
// name a2.n_2: b is the empty modifier.
package a2;

public final class n_2 {
    public static final p_2 b = new p_2() {
        @Override
        public String toString() {
            return "GlanceModifier";
        }
    };

    private n_2() {
    }
}
