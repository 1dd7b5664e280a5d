/*
 * Stateless QuickAction implementation used through its shared INSTANCE.
 */
package app.layout2;

public final class KeyboardView implements QuickAction {
    public static final KeyboardView INSTANCE = new KeyboardView();
}
