/*
 * Wraps a raw long key code in a value object and publishes named key-code constants that are
 * computed once, when the class is initialized. Equality, hashing and the text form all come from
 * the single keyCode field, so two instances built from the same long can stand in for each other.
 * isSameKey compares raw longs directly, without creating instances.
 */
package app.keyinput;

import androidx.compose.ui.input.key.a_2;

import compose.ComposeUtils;

public final class KeyCode {
    /**
     * This is an int fixed at 0, unlike the long constants below, so it is not a value returned by
     * a_2.a.
     */
    public static final int UNKNOWN;
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * This field is the only state. It is final, so an instance's hash never changes after
     * construction and instances can serve as map keys.
     */
    public final long keyCode;

    static {
        // This block runs once, on first use of the class. Each named constant receives whatever
        // a_2.a returns for the number shown, for example BACK for 4 and ENTER for 66.
        UNKNOWN = 0;
        a_2.a(0);
        a_2.a(1);
        a_2.a(2);
        a_2.a(3);
        BACK = a_2.a(4);
        ComposeUtils.defineKeys(259, 260, 261, 262, 263);
        ComposeUtils.defineKeys(280, 281, 282, 283, 5);
        a_2.a(6);
        DPAD_UP = a_2.a(19);
        DPAD_DOWN = a_2.a(20);
        DPAD_LEFT = a_2.a(21);
        DPAD_RIGHT = a_2.a(22);
        DPAD_CENTER = a_2.a(23);
        ComposeUtils.defineKeys(268, 269, 270, 271, 24);
        ComposeUtils.defineKeys(25, 26, 27, 28, 7);
        ComposeUtils.defineKeys(8, 9, 10, 11, 12);
        ComposeUtils.defineKeys(13, 14, 15, 16, 81);
        ComposeUtils.defineKeys(69, 17, 70, 18, 29);
        ComposeUtils.defineKeys(30, 31, 32, 33, 34);
        ComposeUtils.defineKeys(35, 36, 37, 38, 39);
        ComposeUtils.defineKeys(40, 41, 42, 43, 44);
        ComposeUtils.defineKeys(45, 46, 47, 48, 49);
        ComposeUtils.defineKeys(50, 51, 52, 53, 54);
        ComposeUtils.defineKeys(55, 56, 57, 58, 59);
        a_2.a(60);
        TAB = a_2.a(61);
        a_2.a(62);
        a_2.a(63);
        a_2.a(64);
        a_2.a(65);
        ENTER = a_2.a(66);
        a_2.a(67);
        a_2.a(112);
        ESCAPE = a_2.a(111);
        ComposeUtils.defineKeys(113, 114, 115, 116, 117);
        ComposeUtils.defineKeys(118, 119, 120, 121, 122);
        ComposeUtils.defineKeys(123, 124, 277, 278, 279);
        ComposeUtils.defineKeys(68, 71, 72, 76, 73);
        ComposeUtils.defineKeys(74, 75, 77, 78, 79);
        a_2.a(80);
        a_2.a(82);
        a_2.a(83);
        a_2.a(84);
        PAGE_UP = a_2.a(92);
        PAGE_DOWN = a_2.a(93);
        ComposeUtils.defineKeys(94, 95, 96, 97, 98);
        ComposeUtils.defineKeys(99, 100, 101, 102, 103);
        ComposeUtils.defineKeys(104, 105, 106, 107, 108);
        ComposeUtils.defineKeys(109, 110, 188, 189, 190);
        ComposeUtils.defineKeys(191, 192, 193, 194, 195);
        ComposeUtils.defineKeys(196, 197, 198, 199, 200);
        ComposeUtils.defineKeys(201, 202, 203, 125, 131);
        ComposeUtils.defineKeys(132, 133, 134, 135, 136);
        ComposeUtils.defineKeys(137, 138, 139, 140, 141);
        ComposeUtils.defineKeys(142, 143, 144, 145, 146);
        ComposeUtils.defineKeys(147, 148, 149, 150, 151);
        ComposeUtils.defineKeys(152, 153, 154, 155, 156);
        a_2.a(157);
        a_2.a(158);
        a_2.a(159);
        NUMPAD_ENTER = a_2.a(160);
        ComposeUtils.defineKeys(161, 162, 163, 126, 127);
        ComposeUtils.defineKeys(85, 86, 130, 87, 88);
        ComposeUtils.defineKeys(89, 90, 128, 222, 129);
        ComposeUtils.defineKeys(226, 272, 273, 274, 275);
        ComposeUtils.defineKeys(91, 164, 165, 166, 167);
        ComposeUtils.defineKeys(168, 169, 170, 171, 172);
        ComposeUtils.defineKeys(173, 174, 175, 176, 177);
        ComposeUtils.defineKeys(178, 179, 180, 181, 182);
        ComposeUtils.defineKeys(183, 184, 185, 186, 187);
        ComposeUtils.defineKeys(204, 205, 206, 207, 208);
        ComposeUtils.defineKeys(209, 210, 211, 212, 213);
        ComposeUtils.defineKeys(214, 215, 216, 217, 218);
        ComposeUtils.defineKeys(219, 220, 221, 223, 224);
        ComposeUtils.defineKeys(276, 225, 229, 230, 231);
        ComposeUtils.defineKeys(232, 233, 234, 235, 236);
        ComposeUtils.defineKeys(237, 238, 239, 240, 241);
        ComposeUtils.defineKeys(242, 243, 244, 245, 246);
        ComposeUtils.defineKeys(247, 248, 249, 250, 251);
        ComposeUtils.defineKeys(252, 253, 254, 255, 256);
        ComposeUtils.defineKeys(257, 258, 264, 265, 266);
        ComposeUtils.defineKeys(267, 284, 285, 286, 287);
        a_2.a(288);
    }

    /**
     * The value is stored as given, with no range check, so any long is accepted, including 0 or a
     * negative.
     */
    public KeyCode(long j) {
        this.keyCode = j;
    }

    /**
     * Compares two raw codes with ==, so a caller can test a key against a constant such as ENTER
     * without wrapping it in a KeyCode.
     */
    public static final boolean isSameKey(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of any other type, including a Long with the same value, are never equal to a
        // KeyCode.
        return (obj instanceof KeyCode) && this.keyCode == ((KeyCode) obj).keyCode;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal keyCode values give equal hashes, because Long.hashCode
        // depends only on the value.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // For example, an instance holding 66 prints "Key code: 66".
        return "Key code: " + this.keyCode;
    }
}
