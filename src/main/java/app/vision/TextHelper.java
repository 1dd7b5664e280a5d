/*
 * Text utilities that share no state. wordDeleteLength scans backward over a CharSequence to
 * measure trailing words. isEmojiModifier tests a code point against fixed ranges and mark
 * categories. matchCase copies a pattern's casing onto another word.
 */
package app.vision;

import chars.CharUtils;
import i4.l_2;
import app.text.ValueParser;

import java.util.Locale;

public abstract class TextHelper {
    // Number of trailing characters spanned by the last "words" words; a trailing
    // punctuation mark on its own counts as one word.
    public static int wordDeleteLength(int words, CharSequence before) {
        l_2.k("before", before);
        int counted = 0;
        int length = before.length();
        // Example: words=2 on "Hello world, foo" strips "foo" (length 16 to 13), then skips the
        // space and takes the lone comma (to 11), returning 5. Once length reaches 0, the
        // remaining rounds still count, so the whole length is returned.
        while (counted < words) {
            while (length > 0 && CharUtils.isWhitespace(before.charAt(length - 1))) {
                length--;
            }
            // Apostrophes, code point 8217 and hyphens count as word characters, so "don't" or
            // "well-known" is one word.
            if (length > 0 && !Character.isLetterOrDigit(before.charAt(length - 1)) && before.charAt(length - 1) != '\'' && before.charAt(length - 1) != 8217 && before.charAt(length - 1) != '-') {
                length--;
            } else {
                while (length > 0 && (Character.isLetterOrDigit(before.charAt(length - 1)) || before.charAt(length - 1) == '\'' || before.charAt(length - 1) == 8217 || before.charAt(length - 1) == '-')) {
                    length--;
                }
            }
            counted++;
        }
        return before.length() - length;
    }

    public static boolean isEmojiModifier(int i) {
        // Character.getType values 6 and 7 are NON_SPACING_MARK and ENCLOSING_MARK. Taking an int
        // code point lets supplementary characters be tested.
        return (127995 <= i && i < 128000) || i == 65039 || i == 65038 || i == 8419 || (917536 <= i && i < 917632) || Character.getType(i) == 6 || Character.getType(i) == 7;
    }

    // Applies the casing of pattern to word: all caps when pattern (longer than one
    // character) has no lowercase letter, otherwise capitalized when pattern starts uppercase.
    public static String matchCase(String pattern, String word) {
        l_2.k("word", word);
        // Example: pattern "NASA" turns "rocket" into "ROCKET". "Hi" has a lowercase letter, so
        // only the first letter is raised, giving "Rocket". Non-letters are ignored in the
        // all-caps test, and Locale.ROOT keeps the result the same on every device locale.
        if (pattern.length() > 1) {
            int i = 0;
            while (true) {
                if (i >= pattern.length()) {
                    Locale locale = Locale.ROOT;
                    String upperCase = word.toUpperCase(locale);
                    l_2.j("toUpperCase(...)", upperCase);
                    return upperCase;
                }
                char charAt = pattern.charAt(i);
                if (Character.isLetter(charAt) && !Character.isUpperCase(charAt)) {
                    break;
                }
                i++;
            }
        }
        // A null first character or an empty word leaves the word unchanged.
        Character firstCharOrNull = ValueParser.firstCharOrNull(pattern);
        if (firstCharOrNull != null && Character.isUpperCase(firstCharOrNull.charValue()) && word.length() > 0) {
            char upperCase2 = Character.toUpperCase(word.charAt(0));
            String substring = word.substring(1);
            l_2.j("substring(...)", substring);
            word = upperCase2 + substring;
        }
        return word;
    }
}
