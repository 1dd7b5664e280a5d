/*
 * The theme's assets under the names the lock screen and the protected-app search field read: the
 * app's icon, the highlight colour (the text selection is drawn from it) and the fields' container
 * colour, the app.theme.Palette ones.
 */
package theme;

import app.theme.Palette;

import com.norbebex.engine.R;

public final class AppAssets {
    public static final int appIcon = R.drawable.ic_stat_lorviro;
    public static final long highlightColor = Palette.highlight;
    public static final long containerColor = Palette.surface;

    private AppAssets() {
    }
}
