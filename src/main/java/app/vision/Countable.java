/*
 * Interface for objects that report an integer count through count().
 */
package app.vision;

public interface Countable {
    int count();
}
