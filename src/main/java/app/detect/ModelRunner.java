/*
 * A loaded model that a lane runs; SessionRunner (OnnxSession) is one.
 */
package app.detect;

public interface ModelRunner {
}
