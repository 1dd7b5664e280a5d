// Stand-in for GlanceModifier's companion (the empty modifier chain) under the renamed name
// app.remote.ModifierEmpty; a2.n_2.b is the same value.
package app.remote;

public final class ModifierEmpty {
    public static final RemoteModifier INSTANCE = new RemoteModifier() {
        @Override
        public String toString() {
            return "GlanceModifier";
        }
    };

    private ModifierEmpty() {
    }
}
