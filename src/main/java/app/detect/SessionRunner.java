/*
 * A loaded inference session of one InferenceBuffers lane; OnnxSession is the one the loader makes.
 */
package app.detect;

public interface SessionRunner extends ResourceHandle {
}
