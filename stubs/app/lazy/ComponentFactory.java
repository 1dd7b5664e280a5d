// Stand-in for Firebase components' monitoring factory under the renamed name
// app.lazy.ComponentFactory (kind 1, the only one used): builds the component with its own factory
// inside a trace section named after the component.
package app.lazy;

import android.os.Trace;

import app.component.ComponentContext;
import app.inject.ComponentCreator;

public final class ComponentFactory implements ComponentCreator {
    public final int kind;
    public final ComponentInfo component;
    public final String name;

    public ComponentFactory(int kind, ComponentInfo component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }

    @Override
    public Object build(ComponentContext context) {
        Trace.beginSection(name);
        try {
            return component.factory.build(context);
        } finally {
            Trace.endSection();
        }
    }
}
