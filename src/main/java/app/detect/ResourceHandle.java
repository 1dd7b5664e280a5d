/*
 * AutoCloseable with nothing added, so implementers fit try-with-resources.
 */
package app.detect;

public interface ResourceHandle extends AutoCloseable {
}
