/*
 * AppDecorations under the lowered name h3.m_2 that SettingsContentLambda and PairingUiUtils call:
 * b is ContentCard, d lightCardSurface, f cardSurface.
 */
package h3;

import app.theme.AppDecorations;
import modifier.Modifier;

public abstract class m_2 extends AppDecorations {
    public static void b(Object modifier, boolean enabled, boolean clickable, Object content, Object composer, int changed, int defaults) { ContentCard((Modifier) modifier, enabled, clickable, (functions.ComposableFunction2) content, (app.flow.Composer) composer, changed, defaults); }

    public static Modifier d(Object modifier, Object shape) { return lightCardSurface((Modifier) modifier, (graphics.Shape) shape); }

    public static Modifier f(Object modifier, Object shape, boolean selected) { return cardSurface((Modifier) modifier, (graphics.Shape) shape, selected); }
}
