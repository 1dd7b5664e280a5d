/*
 * The type of the widget layouts' stateless action singletons (KeyboardView.INSTANCE). Nothing in
 * the app calls one through this type, so it declares no members.
 */
package app.layout2;

public interface QuickAction {
}
