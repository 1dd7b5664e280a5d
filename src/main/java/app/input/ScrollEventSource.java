/*
 * Modifier node holding separate callbacks for vertical and horizontal scroll input.
 */
package app.input;

import functions.ComposableCallback;

import node.ModifierNode;

public final class ScrollEventSource extends ModifierNode implements ScrollListener {
    public ComposableCallback verticalScroll;
    public ComposableCallback horizontalScroll;
}
