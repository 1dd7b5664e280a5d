// Stand-in for Jetpack Compose UI's PointerInputChange under the renamed name app.pointer.PointerChange,
// as the lowered selection code reads it; J0.u_2 (the change itself) is one.
package app.pointer;

public interface PointerChange {
    boolean isConsumed();
}
