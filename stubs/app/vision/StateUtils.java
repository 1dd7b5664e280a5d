// Stand-in for Compose runtime-saveable's rememberSaveable under the renamed name app.vision.StateUtils:
// rememberSaveable is app.vision.i7's a.
package app.vision;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return i7.a(inputs, saver, init, composer, changed);
    }
}
