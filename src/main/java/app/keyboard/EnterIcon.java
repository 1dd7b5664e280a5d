/*
 * The icon a function key shows. KeyIcons.toGlyph and KeyLabelProvider match on the ordinal, so
 * the order is theirs: the three shift states, delete, enter, the editor actions, globe, emoji
 * and space (which draws its label instead of a glyph).
 */
package app.keyboard;

public enum EnterIcon {
    SHIFT, SHIFT_ON, SHIFT_LOCKED, DELETE, ENTER, SEARCH, SEND, GO, NEXT, PREVIOUS, DONE, GLOBE, EMOJI, SPACE
}
