/*
 * A callback object registered with j_2, whose behaviour kind selects. Kind 0 comes from
 * FontLoadState.resolveState and publishes the outcome into a mutable state and its FontLoadState.
 * Kind 1 holds a TextView and an input filter weakly. On b(), it reruns j_2 processing over the
 * view's whole text and restores the selection.
 */
package app.font;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import V1.h_2;
import V1.j_2;

import X1.e_2;

import app.flow.h0_2;
import app.flow.o0_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextFilterTask extends h_2 {
    /**
     * Kind is 0 or 1, set by the constructor; it fixes what target and callback hold and which
     * branches of a() and b() run.
     */
    public final int kind;
    public final Object target;
    public final Object callback;

    public TextFilterTask(o0_2 mutableStateImpl, FontLoadState fontLoadState) {
        this.kind = 0;
        this.target = mutableStateImpl;
        this.callback = fontLoadState;
    }

    public TextFilterTask(TextView textView, e_2 inputFilterProxy) {
        this.kind = 1;
        // Both are held weakly so a pending task does not keep the view or filter reachable. If
        // either has been collected, b() returns without work.
        this.target = new WeakReference(textView);
        this.callback = new WeakReference(inputFilterProxy);
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((FontLoadState) this.callback).state = TypefaceDefaults.falseState;
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        int i = this.kind;
        Object obj = this.callback;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((h0_2) obj2).setValue(Boolean.TRUE);
                ((FontLoadState) obj).state = new BooleanState(true);
                return;
            default:
                TextView textView = (TextView) ((Reference) obj2).get();
                InputFilter inputFilter = (InputFilter) ((Reference) obj).get();
                if (inputFilter == null || textView == null) {
                    return;
                }
                InputFilter[] filters = textView.getFilters();
                if (filters == null) {
                    return;
                }
                // Work happens only when this exact filter instance, compared by identity, is
                // still installed on the view and the view is attached to a window.
                for (int i2 = 0; i2 < filters.length; i2++) {
                    if (filters[i2] == inputFilter) {
                        if (!textView.isAttachedToWindow()) {
                            return;
                        }
                        CharSequence text = textView.getText();
                        j_2 instance = j_2.a();
                        int length = text == null ? 0 : text.length();
                        instance.getClass();
                        CharSequence process = instance.g(0, length, text);
                        // A same-object result means g changed nothing, so setText and the
                        // selection steps are skipped.
                        if (text == process) {
                            return;
                        }
                        // The selection is read from the processed text before setText, because
                        // setText replaces the view's content.
                        int selectionStart = Selection.getSelectionStart(process);
                        int selectionEnd = Selection.getSelectionEnd(process);
                        textView.setText(process);
                        if (process instanceof Spannable) {
                            Spannable spannable = (Spannable) process;
                            // When both ends are valid the range is restored. When only one is
                            // non-negative the cursor collapses there. When neither is, the
                            // selection is left as setText set it.
                            if (selectionStart < 0 || selectionEnd < 0) {
                                if (selectionStart >= 0) {
                                    Selection.setSelection(spannable, selectionStart);
                                    return;
                                } else if (selectionEnd < 0) {
                                    return;
                                } else {
                                    Selection.setSelection(spannable, selectionEnd);
                                    return;
                                }
                            }
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
