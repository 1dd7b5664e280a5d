/*
 * The colours of the keyboard, its strip, panels, popups and warning card, as ARGB ints. LIGHT and
 * DARK are the two themes ThemeLoader picks from; DEFAULT is what views use before a theme is
 * applied. background and backgroundColor are the same colour under the names their callers use.
 */
package app.keyboard2;

public final class KeyboardTheme {
    public static final KeyboardTheme LIGHT = new KeyboardTheme(0xFFE8EAED, 0xFFFFFFFF, 0xFFD0D3D8,
            0xFFC5C9D0, 0xFFAEB3BB, 0xFF202124, 0xFF5F6368, 0xFFD2E3FC, 0xFF1A73E8, 0xFFFFE0B2, 0xFF3E2723);
    public static final KeyboardTheme DARK = new KeyboardTheme(0xFF1B1B1F, 0xFF3A3A40, 0xFF55555C,
            0xFF2A2A30, 0xFF44444A, 0xFFF1F3F4, 0xFFA8ABB0, 0xFF3D4A66, 0xFF8AB4F8, 0xFF5D3412, 0xFFFFF3E0);
    public static final KeyboardTheme DEFAULT = DARK;

    public final int background, backgroundColor, barBackground;
    public final int keyColor, keyPressedColor, specialKeyColor, specialKeyPressedColor;
    public final int labelColor, textColor, charColor, glyph, suggestionText;
    public final int hintColor;
    public final int selectedBackground, itemBackground;
    public final int candidateFill, candidateBorder, suggestionBg, suggestionTextActive;
    public final int nudgeBackground, nudgeForeground;

    public KeyboardTheme(int background, int key, int keyPressed, int special, int specialPressed,
                         int label, int hint, int selected, int accent, int nudgeBackground, int nudgeForeground) {
        this.background = this.backgroundColor = this.suggestionBg = background;
        this.barBackground = this.specialKeyColor = special;
        this.keyColor = this.candidateFill = this.itemBackground = key;
        this.keyPressedColor = keyPressed;
        this.specialKeyPressedColor = specialPressed;
        this.labelColor = this.textColor = this.charColor = this.glyph = this.suggestionText = label;
        this.hintColor = hint;
        this.candidateBorder = specialPressed;
        this.selectedBackground = selected;
        this.suggestionTextActive = accent;
        this.nudgeBackground = nudgeBackground;
        this.nudgeForeground = nudgeForeground;
    }
}
