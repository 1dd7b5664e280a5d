/*
 * The PIN reset page's effect (WidgetScreens.showActionsScreen), keyed on the typed PIN: the same
 * job as app.settings.PinInputWatcher, which takes the same states in the same order (input, first
 * entry, mismatch flag, actions, error, attempts) and holds the logic.
 */
package content;

import app.flow.Item;
import app.flow.MutableState;
import app.onboarding.ActionSet;
import app.settings.PinInputWatcher;
import coroutines.Continuation;
import functions.ComposableBlock;
import runtime.ItemHolder;
import scopes.CoroutineScope;

public final class ActionsEffect implements ComposableBlock {
    private final PinInputWatcher watcher;

    public ActionsEffect(CoroutineScope scope, MutableState input, MutableState firstPin, MutableState showError, ActionSet actions, MutableState error, ItemHolder attempts, Continuation continuation) {
        watcher = new PinInputWatcher((app.queue.model.CoroutineScope) scope, input, firstPin, showError, actions, error, (Item) attempts, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return watcher.invoke(scope, continuation);
    }
}
