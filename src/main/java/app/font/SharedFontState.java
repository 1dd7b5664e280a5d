/*
 * Builds the single shared FontLoadState. Resolution starts only when j_2.c() is true; otherwise
 * state stays null.
 */
package app.font;

public final class SharedFontState {
    public static final FontLoadState sharedState;

    static {
        FontLoadState fontLoadState = new FontLoadState();
        fontLoadState.state = V1.j_2.c() ? fontLoadState.resolveState() : null;
        sharedState = fontLoadState;
    }
}
