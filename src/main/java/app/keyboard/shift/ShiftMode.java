/*
 * Shift state of the keyboard: off, one shot (next letter upper case) or locked (caps lock).
 * KeyboardView and KeyLabelProvider read the ordinal in this order.
 */
package app.keyboard.shift;

public enum ShiftMode {
    OFF, ONE_SHOT, LOCKED
}
