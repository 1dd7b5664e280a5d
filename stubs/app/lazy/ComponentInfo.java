// Stand-in for Firebase components' Component under the renamed name app.lazy.ComponentInfo: a
// component's name (null: unnamed), the interfaces it provides, its dependencies, when it is
// instantiated, its type, the factory that builds it and the events it publishes.
package app.lazy;

import app.inject.ComponentCreator;

import java.util.Set;

public final class ComponentInfo {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentCreator factory;
    public final Set publishedEvents;

    public ComponentInfo(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, ComponentCreator factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
