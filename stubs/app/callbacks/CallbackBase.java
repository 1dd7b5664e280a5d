// Stand-in for a library's callback base class under the name app.callbacks.CallbackBase: it keeps
// the owner its subclass hands to the constructor (app.base.BaseInputTracker hands null).
package app.callbacks;

public abstract class CallbackBase {
    protected final Object owner;

    protected CallbackBase(Object owner) {
        this.owner = owner;
    }
}
