/*
 * The layouts the service builds: letters, the two symbol pages, the number pad and the phone pad.
 */
package app.keyboard;

public enum KeyboardMode {
    LETTERS, SYMBOLS, SYMBOLS_2, NUMBER, PHONE
}
