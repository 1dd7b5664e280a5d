/*
 * Implements both key hooks by wrapping the event in a new KeyEventHolder and passing it to the
 * matching callback field. Each hook returns that callback's Boolean result, or false when no
 * callback is set.
 */
package app.keyinput;

import android.view.KeyEvent;

import callback.ComposableCallback;

import modifier.BaseNode;

public final class KeyInputCallbacks extends BaseNode implements KeyInputHandler {
    public ComposableCallback keyEventCallback;
    public ComposableCallback preKeyEventCallback;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // The field is copied to a local first, so a reassignment to null between the check and
        // the call cannot cause a null dereference.
        ComposableCallback composableCallback = this.keyEventCallback;
        // The callback must return a Boolean. Any other type fails the cast, and null fails the
        // unboxing.
        return composableCallback != null ? ((Boolean) composableCallback.invoke(new KeyEventHolder(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        ComposableCallback composableCallback = this.preKeyEventCallback;
        // Works like onKeyEvent but reads preKeyEventCallback. The two fields are independent, so
        // setting only one leaves the other hook returning false.
        return composableCallback != null ? ((Boolean) composableCallback.invoke(new KeyEventHolder(keyEvent))).booleanValue() : false;
    }
}
