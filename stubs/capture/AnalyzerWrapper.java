// Stand-in for CameraX's analyzer holder under the name capture.AnalyzerWrapper: the analyzer and
// its executor, written together under lock.
package capture;

public final class AnalyzerWrapper {
    public final Object lock = new Object();
    public Object analyzer;
    public java.util.concurrent.Executor executor;
}
