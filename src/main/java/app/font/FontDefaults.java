/*
 * Exposes p_2.a as the shared default q0_2, read once during class initialisation after M_2.a.
 */
package app.font;

import C5.M_2;
import C5.q0_2;

import H5.p_2;

public abstract class FontDefaults {
    public static final q0_2 defaultFont;

    static {
        I5.d_2 coroutineContextHolder = M_2.a;
        defaultFont = p_2.a;
    }
}
