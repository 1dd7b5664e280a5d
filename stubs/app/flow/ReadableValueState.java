// Stand-in for Jetpack Compose's State under the renamed name app.flow.ReadableValueState: a value
// that can be read (every app.flow.MutableState is one), an h0.o1_2.
package app.flow;

public interface ReadableValueState<T> extends h0.o1_2 {
    T getValue();
}
