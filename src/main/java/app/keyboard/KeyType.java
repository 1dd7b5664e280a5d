/*
 * What a key does. KeyboardView colours keys by ordinal: 1 (FUNCTION) takes the special-key
 * colours and 3 (ACTION, the enter key) its fixed accent colours.
 */
package app.keyboard;

public enum KeyType {
    CHAR, FUNCTION, SPACE, ACTION
}
