// Stand-in for Play services' binder stub base under the name shared.StubBase; binder.BinderStub is
// the same and holds its logic.
package shared;

import binder.BinderStub;

public class StubBase extends BinderStub {
    public StubBase(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
