// Stand-in for Firebase components' ComponentRegistrarProcessor under the renamed name
// app.lazy.ComponentRegistry: turns a registrar's components into the ones registered.
package app.lazy;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistry {
    List getComponents(ComponentRegistrar registrar);
}
