/*
 * A child's saved place, as the places card's selected-place state hands it on: every Place is one.
 */
package app.family;

public interface ChildPlace {
}
