// Stand-in for Glance's "is a selectable group" test under the renamed name app.layout.ModifierMapper:
// ROOT asks whether an element marks a radio group; no such element is built here, so none does.
package app.layout;

import kotlin.jvm.functions.Function1;

public final class ModifierMapper {
    public static final Function1<Object, Boolean> ROOT = element -> false;
}
