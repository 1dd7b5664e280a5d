// Stand-in for Firebase's ComponentFactory under the obfuscated name l3.e_2 (c builds the component
// from its container); it is app.inject.ComponentCreator under the name its implementers use.
package l3;

import app.component.ComponentContext;
import app.inject.ComponentCreator;

public interface e_2 extends ComponentCreator {
    Object c(E3.m_2 container);

    @Override
    default Object build(ComponentContext context) {
        return c(context);
    }
}
