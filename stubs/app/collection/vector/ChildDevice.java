// Stand-in for Jetpack Compose's MutableVector under the renamed name
// app.collection.vector.ChildDevice (app.collection.ObjectVector).
package app.collection.vector;

public class ChildDevice extends app.collection.ObjectVector {
    public ChildDevice() { super(new Object[16]); }
}
