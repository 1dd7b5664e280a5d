// Stand-in for the type that app.vision.ValueProvider (a provider in the Dagger style) gives, under
// the renamed name values.ValueHandle; nothing in the tree calls a member of it.
package values;

public interface ValueHandle {
}
