// Stand-in for the builder whose components app.vision.ComponentHolder copies (library code under
// the renamed name app.builder.ComponentBuilder): one slot a component, filled by its caller.
package app.builder;

public class ComponentBuilder {
    public Object sessionState;
    public Object policy;
    public Object config;
    public Object clock;
    public Object storage;
    public Object listener;
    public Object extra;
}
