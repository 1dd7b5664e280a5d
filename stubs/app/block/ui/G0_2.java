// Stand-in for Compose foundation's PlatformMagnifierFactory under the obfuscated name
// app.block.ui.G0_2: a is whether the zoom can change after creation, b makes a magnifier (F0_2).
package app.block.ui;

public interface G0_2 {
    boolean a();

    F0_2 b(android.view.View view, boolean legacyMode, long size, float cornerRadius, float elevation,
           boolean clippingEnabled, h1.b_2 density, float zoom);
}
