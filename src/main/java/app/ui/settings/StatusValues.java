/*
 * Exposes every RequestReason constant as one n5.a_2, built once through l_2.o.
 */
package app.ui.settings;

import app.family.RequestReason;

public abstract class StatusValues {
    public static final n5.a_2 statusValues = i4.l_2.o(RequestReason.values());
}
