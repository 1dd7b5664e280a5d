/*
 * The click listener of the keyboard's own buttons, chosen by kind: 0 runs the action it was
 * given (the warning card's text buttons), 1 is the emoji panel's ABC button and 2 a GlyphButton,
 * which run their panel's or their own action.
 */
package app.keyboard.async;

import android.view.View;

import app.keyboard2.GlyphButton;
import app.keyboard2.TabbedListPanel;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            case 1:
                ((Function0) ((TabbedListPanel) this.target).onAbc).invoke();
                return;
            default:
                ((Function0) ((GlyphButton) this.target).action).invoke();
        }
    }
}
