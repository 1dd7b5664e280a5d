// Stand-in for Jetpack Compose Material 3's OutlinedTextField under the renamed name
// material.OutlinedField: show emits the text field node (its value, change handler, enabled state,
// label and placeholder), the rest of the lowered arguments being what is not drawn. Bit 3 of the
// defaults leaves enabled at true.
package material;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedField {
    private OutlinedField() {
    }

    @SuppressWarnings("unchecked")
    public static void show(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        Function1<Object, Object> onChange = (Function1<Object, Object>) onValueChange;
        MaterialKt.emitTextField(value, text -> {
            onChange.invoke(text);
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : (Modifier) modifier, (defaults & 8) != 0 || enabled, slot(label), slot(placeholder));
    }

    /** A lowered composable slot, run with the current composer and no changed flags. */
    @SuppressWarnings("unchecked")
    private static Function0<Unit> slot(Object content) {
        if (content == null) {
            return null;
        }
        return () -> {
            ((Function2<Object, Object, Object>) content).invoke(ComposerImpl.current, 0);
            return Unit.INSTANCE;
        };
    }
}
