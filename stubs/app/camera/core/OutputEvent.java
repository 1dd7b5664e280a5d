// Stand-in for CameraX's SurfaceOutput.Event (request to close) under the name
// app.camera.core.OutputEvent: the output that is asked to close.
package app.camera.core;

public final class OutputEvent {
    public final OutputTarget output;

    public OutputEvent(OutputTarget output) {
        this.output = output;
    }
}
