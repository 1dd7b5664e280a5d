/*
 * Holds one shared app.flow.P_2, built once from v_2.x through o4.b_2.k.
 */
package app.layout;

import app.layout.v_2;

public abstract class LayoutDefaults {
    public static final app.flow.P_2 defaults = o4.b_2.k(v_2.x);
}
