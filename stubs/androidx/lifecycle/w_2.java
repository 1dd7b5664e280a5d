// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name: hands on to the
// served LifecycleRegistry and keeps its current state readable as the field d.
package androidx.lifecycle;

public class w_2 extends n_2 {
    /** The current state; set before observers hear of an event, as the registry does. */
    public m_2 d = m_2.INITIALIZED;

    private final LifecycleRegistry registry;

    public w_2(LifecycleOwner owner) {
        registry = new LifecycleRegistry(owner);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        d = m_2.of(event.getTargetState());
        registry.handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
