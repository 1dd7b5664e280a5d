// Stand-in for CameraX's torch pre-capture task under the name app.capture.TorchTask: the step that
// turns the torch on before a flash capture and waits for 3A to settle.
package app.capture;

public final class TorchTask {}
