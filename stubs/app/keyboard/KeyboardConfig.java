// Stand-in for Compose foundation's KeyboardOptions under the renamed name app.keyboard.KeyboardConfig,
// in the lowered constructor form (capitalization, autoCorrect, defaults): the options a text field
// asks the IME for. Bits 1 to 4 of defaults leave autoCorrect, the keyboard type, the IME action and
// the platform options at their defaults. No IME runs the Compose stand-in, so nothing reads them.
package app.keyboard;

public final class KeyboardConfig {
    /** KeyboardCapitalization's value: 0 none, 1 characters, 2 words, 3 sentences. */
    public final int capitalization;
    public final boolean autoCorrect;

    public KeyboardConfig(int capitalization, int autoCorrect, int defaults) {
        this.capitalization = capitalization;
        this.autoCorrect = (defaults & 2) != 0 || autoCorrect != 0;
    }
}
