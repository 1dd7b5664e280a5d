/*
 * One-handed mode of the keyboard, stored by name under "one_handed" in the keyboard settings.
 */
package app.keyboard.async;

public enum HandMode {
    OFF, LEFT, RIGHT
}
