// Stand-in for Jetpack Compose UI's PositionCalculator under the renamed name
// app.compose.input.RequestStatus: turns a packed screen position into the root's own.
package app.compose.input;

public interface RequestStatus {
    long screenToLocal(long position);
}
