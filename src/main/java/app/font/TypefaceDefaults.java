/*
 * The shared false BooleanState that a kind-0 TextFilterTask assigns from a().
 */
package app.font;

public abstract class TypefaceDefaults {
    public static final BooleanState falseState = new BooleanState(false);
}
