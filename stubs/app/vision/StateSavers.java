// Stand-in for Compose runtime-saveable's rememberSaveable under the renamed name app.vision.StateSavers:
// rememberState is app.vision.i7's a.
package app.vision;

public final class StateSavers {
    private StateSavers() {
    }

    public static Object rememberState(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return i7.a(inputs, saver, init, composer, changed);
    }
}
