/*
 * The vector glyphs KeyIcons draws. KeyIcons.toGlyph and the path builders match on the ordinal,
 * so the first thirteen follow EnterIcon's order.
 */
package app.keyboard2;

public enum KeyGlyph {
    SHIFT, SHIFT_ON, SHIFT_LOCKED, DELETE, ENTER, SEARCH, SEND, GO, NEXT, PREVIOUS, DONE, GLOBE, EMOJI,
    CLIPBOARD, ONE_HANDED, SETTINGS, HIDE, EXPAND, MIC, ARROW_LEFT, ARROW_RIGHT, TRASH,
    CLOCK, PERSON, LEAF, FOOD, BALL, CAR, BULB, HEART, FLAG
}
