package app.detect;

/** Closeable detection session. */
public interface DetectionSession extends AutoCloseable {

}
