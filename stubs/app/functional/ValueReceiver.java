// Stand-in for AndroidX core's Consumer (androidx.core.util.Consumer) as CameraX uses it, under the
// renamed name app.functional.ValueReceiver: takes one value.
package app.functional;

public interface ValueReceiver {
    void accept(Object value);
}
