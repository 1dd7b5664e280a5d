// Stand-in for Glance's findModifier fold steps under the renamed name app.layout.NodeKeys:
// ACTION_KEY keeps the node's app.actions.ActionModifier; BACKGROUND_KEY would keep its background
// modifier, and since no background element is built here it keeps what it was given. And Glance's
// progress bar node setters: SET_MODIFIER, SET_VALUE (progress), SET_PRIMARY and SET_SECONDARY (its
// colours) put a value on an app.layout.LinearProgressElement.
package app.layout;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    public static final Function2<Object, Object, Object> ACTION_KEY =
            (found, element) -> element instanceof app.actions.ActionModifier ? element : found;
    public static final Function2<Object, Object, Object> BACKGROUND_KEY = (found, element) -> found;
    public static final Function2<Object, Object, Object> SET_MODIFIER = (node, value) -> {
        ((LinearProgressElement) node).modifier = (a2.p_2) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_VALUE = (node, value) -> {
        ((LinearProgressElement) node).progress = (Float) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_PRIMARY = (node, value) -> {
        ((LinearProgressElement) node).color = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_SECONDARY = (node, value) -> {
        ((LinearProgressElement) node).backgroundColor = value;
        return kotlin.Unit.INSTANCE;
    };
}
