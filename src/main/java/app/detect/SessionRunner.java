/*
 * A loaded inference session of one InferenceBuffers lane, the ModelRunner that lane runs;
 * OnnxSession is the one the loader makes.
 */
package app.detect;

public interface SessionRunner extends ResourceHandle, ModelRunner {
}
