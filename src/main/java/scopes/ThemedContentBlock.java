/*
 * The restart block that AppTheme.appTheme hands its scope: re-runs the theme around the same
 * content with the flags it first ran with (kind 7, the only kind that is built).
 */
package scopes;

import app.flow.Composer;
import app.theme.AppTheme;
import functions.ComposableBlock;

public final class ThemedContentBlock implements ComposableBlock {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ThemedContentBlock(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppTheme.appTheme(content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
