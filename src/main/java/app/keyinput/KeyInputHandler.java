/*
 * A node that accepts Android key events through two hooks, each returning a boolean.
 */
package app.keyinput;

import app.session2.Node;

import android.view.KeyEvent;

public interface KeyInputHandler extends Node {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
