/*
 * The clipboard panel's header buttons: kind 0 (back) runs the panel's back action, any other
 * kind (clear) its clear action.
 */
package app.keyboard2;

import kotlin.jvm.functions.Function0;

public final class ClipboardPanelAction implements callbacks.ActionCallback {
    public final ClipboardPanel panel;
    public final int kind;

    public ClipboardPanelAction(ClipboardPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Function0) (this.kind == 0 ? this.panel.backAction : this.panel.clearAction)).invoke();
    }
}
