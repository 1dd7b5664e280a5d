// Stand-in for Glance's findModifier fold steps under the renamed name app.layout.NodeKeys:
// ACTION_KEY keeps the node's app.actions.ActionModifier; BACKGROUND_KEY would keep its background
// modifier, and since no background element is built here it keeps what it was given.
package app.layout;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    public static final Function2<Object, Object, Object> ACTION_KEY =
            (found, element) -> element instanceof app.actions.ActionModifier ? element : found;
    public static final Function2<Object, Object, Object> BACKGROUND_KEY = (found, element) -> found;
}
