// Stand-in for Jetpack Compose Material 3's Card under the renamed name cards.Cards: card(modifier,
// shape, content, composer, changed, defaults) hands on to Card, running content in its column.
package cards;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {
    }

    @SuppressWarnings("unchecked")
    public static void card(Object modifier, Object shape, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.Card(modifier == null ? Modifier.Companion : (Modifier) modifier, (Shape) shape, null, null, null,
                (ColumnScope scope) -> {
                    ((Function3<Object, Object, Object, Object>) content).invoke(scope, ComposerImpl.current, 0);
                    return Unit.INSTANCE;
                });
    }
}
