// Stand-in for the SessionState component that app.vision.ComponentHolder copies out of its builder (library
// code under a renamed name); nothing in the tree calls a member of it.
package app.vision;

public interface SessionState {
}
