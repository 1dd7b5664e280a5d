// Stand-in for Firebase's ComponentFactory under a renamed name: builds a component from the
// component context.
package app.inject;

import app.component.ComponentContext;

public interface ComponentCreator {
    Object build(ComponentContext context);
}
