// Stand-in for Glance's Text node setters under the renamed name app.label.LabelSetter: each puts one
// value (text, modifier, style or line limit) on an app.textnode.EmittableText.
package app.label;

import app.textnode.EmittableText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelSetter implements Function2<Object, Object, Unit> {
    public static final LabelSetter SET_TEXT = new LabelSetter(0);
    public static final LabelSetter SET_MODIFIER = new LabelSetter(1);
    public static final LabelSetter SET_STYLE = new LabelSetter(2);
    public static final LabelSetter SET_MAX_LINES = new LabelSetter(3);

    private final int kind;

    private LabelSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        EmittableText text = (EmittableText) node;
        switch (kind) {
            case 0: text.text = (String) value; break;
            case 1: text.modifier = (a2.p_2) value; break;
            case 2: text.style = value; break;
            default: text.maxLines = (Integer) value; break;
        }
        return Unit.INSTANCE;
    }
}
