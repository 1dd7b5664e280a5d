/*
 * Receiver of analysed frames that a ModelProcessor can hold as its listener; ChangeDetector is
 * the one the screen analyser clears on a reset.
 */
package app.detect;

public interface FrameListener {
}
