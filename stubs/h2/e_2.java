// Stand-in for Glance's Box node setters under the obfuscated name h2.e_2 (widgetlayout.BoxSetters):
// y puts the modifier on the node, S the content alignment (not laid out here).
package h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public static final Function2<Object, Object, Unit> y = widgetlayout.BoxSetters.setModifier;
    public static final Function2<Object, Object, Unit> S = widgetlayout.BoxSetters.setHorizontal;
}
