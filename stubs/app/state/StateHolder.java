// Stand-in for a Compose state holder that a disposed effect clears, under the renamed name
// app.state.StateHolder.
package app.state;

public interface StateHolder {
    void clear();
}
