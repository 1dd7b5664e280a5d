/*
 * AppTheme's font families under the lowered name h3.n_2: e the display family that
 * SettingsContentLambda's top-bar title is set in.
 */
package h3;

public final class n_2 {
    public static final Object e = app.theme.AppTheme.displayFontFamily;
}
