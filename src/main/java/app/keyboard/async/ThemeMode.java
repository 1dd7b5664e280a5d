/*
 * The keyboard theme setting, stored by name under "theme": follow the system, light or dark.
 * ToolkitHelper.resolveTheme reads the ordinal in this order.
 */
package app.keyboard.async;

public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
