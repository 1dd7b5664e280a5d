// Stand-in for a Firebase Messaging class under a renamed name whose static FLAGS MultiDispatcher
// reads (for the class's initialization) before it finishes a bind request.
package app.producer;

public final class ProducerState {
    public static final int FLAGS = 0;

    private ProducerState() {
    }
}
