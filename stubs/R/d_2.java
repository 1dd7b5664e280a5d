// Stand-in for Jetpack Compose animation core's Animatable under the obfuscated name R.d_2
// (androidx.compose.animation.core.Animatable holds it): c is its value state, d(value) snaps to value.
package R;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;

public class d_2<T, V extends AnimationVector> extends Animatable<T, V> {
    public final androidx.compose.runtime.State<T> c;

    public d_2(T initialValue) {
        super(initialValue);
        this.c = asState();
    }

    /** With a converter and a visibility threshold, which a value that snaps needs neither of. */
    public d_2(T initialValue, androidx.compose.animation.core.TwoWayConverter<T, V> converter, T threshold, int defaults) {
        this(initialValue);
    }

    @SuppressWarnings("unchecked")
    public final Object d(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return snapTo((T) value, continuation);
    }
}
