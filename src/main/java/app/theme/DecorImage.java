/*
 * The theme's two decorative images, as the widget screens load them: the branch drawn behind
 * ContentCard's content and the grain texture of grainOverlay, each decoded at full size.
 */
package app.theme;

import com.norbebex.engine.R;
import theme.ImageSource;

public final class DecorImage {
    public static final ImageSource BRANCH = new ImageSource(R.drawable.decor_branch, 1);
    public static final ImageSource GRAIN = new ImageSource(R.drawable.decor_grain, 1);
}
