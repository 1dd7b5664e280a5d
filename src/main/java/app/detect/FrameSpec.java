/*
 * How a frame is letterboxed into the 320x320 input; a lane refills its input only when the spec
 * changes.
 */
package app.detect;

public final class FrameSpec {
    public final LetterboxTransform transform;

    public FrameSpec(LetterboxTransform transform) {
        this.transform = transform;
    }
}
