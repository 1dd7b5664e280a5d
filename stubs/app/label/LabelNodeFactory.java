// Stand-in for Glance's EmittableText constructor reference under the renamed name
// app.label.LabelNodeFactory: INSTANCE builds a new text node.
package app.label;

import app.textnode.EmittableText;
import kotlin.jvm.functions.Function0;

public final class LabelNodeFactory implements Function0<EmittableText> {
    public static final LabelNodeFactory INSTANCE = new LabelNodeFactory();

    private LabelNodeFactory() {
    }

    @Override
    public EmittableText invoke() {
        return new EmittableText();
    }
}
