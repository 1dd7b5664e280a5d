/*
 * The app palette (ChildApp) under the lowered name h3.h_2 that SettingsContentLambda and
 * PairingUiUtils read: a and b the screen gradient (background, surface), f the dialog container,
 * g a button container, i an icon tint, k a divider. Each hands on to its ChildApp colour.
 */
package h3;

import app.theme.ChildApp;

public final class h_2 {
    public static final long a = ChildApp.background;
    public static final long b = ChildApp.surface;
    public static final long f = ChildApp.surfaceLow;
    public static final long g = ChildApp.secondaryContainer;
    public static final long i = ChildApp.primary;
    public static final long k = ChildApp.outlineVariant;
}
