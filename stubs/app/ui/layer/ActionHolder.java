// Stand-in for a Compose holder of the action that a disposed effect runs, under the renamed name
// app.ui.layer.ActionHolder.
package app.ui.layer;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0<?> action;

    public ActionHolder(Function0<?> action) {
        this.action = action;
    }
}
