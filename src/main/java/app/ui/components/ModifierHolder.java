/*
 * An immutable holder of one t0.o_2 modifier, passed through l_2.k when constructed.
 */
package app.ui.components;

import i4.l_2;

public final class ModifierHolder {
    public final t0.o_2 modifier;

    public ModifierHolder(t0.o_2 modifier) {
        l_2.k("modifier", modifier);
        this.modifier = modifier;
    }
}
