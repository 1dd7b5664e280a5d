/*
 * Copies six components out of a ComponentBuilder into final typed fields, one time, in the
 * constructor.
 */
package app.vision;

import app.builder.ComponentBuilder;

/** Holds the components read from a {@link ComponentBuilder}. */
public final class ComponentHolder {

    public final SessionState sessionState;
    public final Policy policy;
    public final Config config;
    public final Clock clock;
    public final Storage storage;
    public final Listener listener;

    public ComponentHolder(ComponentBuilder builder) {
        // Each field is cast as it is read, so a builder slot holding the wrong type makes
        // construction fail with ClassCastException before the later fields are copied.
        this.sessionState = (SessionState) builder.sessionState;
        this.policy = (Policy) builder.policy;
        this.config = (Config) builder.config;
        this.clock = (Clock) builder.clock;
        this.storage = (Storage) builder.storage;
        this.listener = (Listener) builder.listener;
        Object extra = builder.extra;
    }
}
