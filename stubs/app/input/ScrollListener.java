// Stand-in for Jetpack Compose UI's scroll-input modifier node interface under the renamed name
// app.input.ScrollListener: a node that takes scroll events (none of its members are called).
package app.input;

public interface ScrollListener {
}
