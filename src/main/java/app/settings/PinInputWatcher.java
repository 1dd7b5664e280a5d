/*
 * Handles a PIN that must be typed twice, and acts only once the shared input holds at least four
 * characters. The first complete entry moves into the first-PIN state, and the input is cleared. A
 * second entry equal to it launches LoadStoredValueSuspend on the captured scope with the actions,
 * input, first PIN and error state. A second entry that differs clears both, raises the error flag
 * and adds one to the attempt counter. All state lives in the MutableState and Item objects passed
 * in, and create hands those same objects to each fresh instance. Made with the input and error
 * states alone, it is the PIN field's change handler instead: the typed text goes into the input
 * and the error is cleared.
 */
package app.settings;

import app.flow.Item;
import app.flow.MutableIntSlot;
import app.flow.MutableState;
import app.onboarding.ActionSet;
import app.queue.model.CoroutineScope;
import app.vision.CoroutineLaunchers;

import app.result.Unit;

import continuations.CoroutineImpl;

import coroutines.Continuation;

import functions.ComposableBlock;

import suspension.CoroutineSingletons;

import support.Intrinsics;
import support.ResultUtils;

public final class PinInputWatcher extends CoroutineImpl implements ComposableBlock, functions.ComposableCallback {
    public final CoroutineScope $coroutineScope;
    public final MutableState $input$delegate;
    public final MutableState $firstPin;
    public final MutableState $showError$delegate;
    public final ActionSet $actions;
    public final MutableState $errorState;
    public final Item $attemptCount$delegate;

    public PinInputWatcher(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActionSet actionSet, MutableState mutableState4, Item item, Continuation continuation) {
        super(2, continuation);
        this.$coroutineScope = coroutineScope;
        this.$input$delegate = mutableState;
        this.$firstPin = mutableState2;
        this.$showError$delegate = mutableState3;
        this.$actions = actionSet;
        this.$errorState = mutableState4;
        this.$attemptCount$delegate = item;
    }

    public PinInputWatcher(MutableState input, MutableState error, int kind) {
        this(null, input, null, null, null, error, null, null);
    }

    @Override
    public final Object invoke(Object text) {
        this.$input$delegate.setValue(text);
        this.$errorState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$errorState;
        Item item = this.$attemptCount$delegate;
        return new PinInputWatcher(this.$coroutineScope, this.$input$delegate, this.$firstPin, this.$showError$delegate, this.$actions, mutableState, item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs its body at once with Unit. The
        // body has no suspension point, so the value returned is always Unit.
        return ((PinInputWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // Input shorter than four characters is left alone: "123" returns without changing any
        // state, while "1234" or anything longer goes on.
        if (((String) this.$input$delegate.getValue()).length() < 4) {
            return unit;
        }
        String str = (String) this.$firstPin.getValue();
        // With no first PIN stored, this entry becomes the first one. Otherwise the entry is
        // compared by value with the stored one, so a first "1234" followed by a second "1234"
        // matches even when the String objects differ.
        if (str == null) {
            this.$firstPin.setValue((String) this.$input$delegate.getValue());
            this.$input$delegate.setValue("");
            this.$showError$delegate.setValue(Boolean.FALSE);
        } else if (Intrinsics.areEqual(str, (String) this.$input$delegate.getValue())) {
            MutableState mutableState = this.$input$delegate;
            MutableState mutableState2 = this.$firstPin;
            ActionSet actionSet = this.$actions;
            MutableState mutableState3 = this.$errorState;
            CoroutineLaunchers.launch(this.$coroutineScope, null, 0, new LoadStoredValueSuspend(actionSet, mutableState, mutableState2, mutableState3, null), 3);
        } else {
            this.$firstPin.setValue(null);
            this.$input$delegate.setValue("");
            this.$showError$delegate.setValue(Boolean.TRUE);
            // The Item must be a MutableIntSlot or this cast throws; a count of 2 becomes 3.
            MutableIntSlot mutableIntSlot = (MutableIntSlot) this.$attemptCount$delegate;
            mutableIntSlot.set(mutableIntSlot.get() + 1);
        }
        return unit;
    }
}
