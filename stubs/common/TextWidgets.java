// Stand-in for Glance's Text under the renamed name common.TextWidgets: text emits a widget text node
// (app.textnode.EmittableText) with its text, modifier, style and line limit; a set bit in defaults
// leaves the modifier (2), style (4) or line limit (8) at its default.
package common;

import app.label.LabelSetter;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        app.flow.ComposerImpl c = (app.flow.ComposerImpl) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(app.label.LabelNodeFactory.INSTANCE);
        } else {
            c.useNode();
        }
        app.ui.compose.NodeUpdater.set(c, text, LabelSetter.SET_TEXT);
        app.ui.compose.NodeUpdater.set(c, (defaults & 2) != 0 ? a2.n_2.b : modifier, LabelSetter.SET_MODIFIER);
        app.ui.compose.NodeUpdater.set(c, (defaults & 4) != 0 ? app.label.LabelDefaults.STYLE : style, LabelSetter.SET_STYLE);
        app.ui.compose.NodeUpdater.set(c, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines, LabelSetter.SET_MAX_LINES);
        c.endNode();
    }
}
