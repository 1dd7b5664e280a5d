/*
 * Starts pairing once the shared input holds at least four characters. It does this by launching
 * PairingCoroutine on the captured scope with the actions, the current input text, the completion
 * callback, the token and the three state holders. Shorter input does nothing. The body only
 * starts that coroutine and returns Unit, and nothing here waits on it or sees its result.
 */
package app.settings;

import app.flow.Item;
import app.flow.MutableState;
import app.flow.ReadableValueState;
import app.onboarding.ActionSet;
import app.queue.model.CoroutineScope;
import app.vision.CoroutineLaunchers;

import app.result.Unit;

import continuations.CoroutineImpl;

import coroutines.Continuation;

import functions.ActionCallback;
import functions.ComposableBlock;

import suspension.CoroutineSingletons;

import support.ResultUtils;

public final class PinSubmitFlow extends CoroutineImpl implements ComposableBlock {
    public final CoroutineScope $coroutineScope;
    public final MutableState $input$delegate;
    public final ActionSet $actions;
    public final ActionCallback $onDone;
    public final String $token;
    public final MutableState $codeState$delegate;
    public final Item $inputState$delegate;
    public final MutableState $attemptCount$delegate;

    public PinSubmitFlow(CoroutineScope coroutineScope, MutableState mutableState, ActionSet actionSet, ActionCallback actionCallback, String str, MutableState mutableState2, Item item, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$coroutineScope = coroutineScope;
        this.$input$delegate = mutableState;
        this.$actions = actionSet;
        this.$onDone = actionCallback;
        this.$token = str;
        this.$codeState$delegate = mutableState2;
        this.$inputState$delegate = item;
        this.$attemptCount$delegate = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create passes the same state references to the new instance, so every run reads and
        // writes the same shared state.
        Item item = this.$inputState$delegate;
        MutableState mutableState = this.$attemptCount$delegate;
        return new PinSubmitFlow(this.$coroutineScope, this.$input$delegate, this.$actions, this.$onDone, this.$token, this.$codeState$delegate, item, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinSubmitFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ReadableValueState readableValueState = this.$input$delegate;
        Unit unit = Unit.INSTANCE;
        // For example, "123" returns at once, while "1234" and anything longer go on to pairing.
        if (((String) readableValueState.getValue()).length() < 4) {
            return unit;
        }
        // The text is read once here and passed as a value, so edits to the input after this point
        // do not change what pairing receives.
        String value = (String) readableValueState.getValue();
        CoroutineLaunchers.launch(this.$coroutineScope, null, 0, new PairingCoroutine(this.$actions, value, this.$onDone, this.$token, this.$codeState$delegate, this.$input$delegate, this.$inputState$delegate, this.$attemptCount$delegate, null), 3);
        return unit;
    }
}
