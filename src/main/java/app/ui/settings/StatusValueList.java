/*
 * Exposes all RequestReason constants as a single n5.a_2, built once through l_2.o.
 */
package app.ui.settings;

import app.family.RequestReason;

public abstract class StatusValueList {
    public static final n5.a_2 statusValueList =
            i4.l_2.o(RequestReason.values());
}
