/*
 * Builds the KeyData descriptions for keyboard keys: letter keys whose long-press popup joins a
 * secondary symbol with accented forms, plain character keys, function, space and enter keys, and
 * the bottom row. The static maps and lists supply the popup contents and are keyed by the
 * lowercase base letter. createRow picks its comma and dot keys and their popups from the field
 * type in LayoutOptions, so email and URL fields get characters suited to addresses.
 */
package app.keyboard;

import app.result.CharVariants;
import app.text.MapFactory;
import app.util.Empties;
import app.util.StringList;
import app.vision.CollectionUtils;

import java.util.List;
import java.util.Map;

public final class KeyboardKeys {
    public static final KeyboardKeys instance = new KeyboardKeys();

    /**
     * Keyed by the lowercase base letter as a Character. letterKey appends these after any
     * secondary symbol, so a long press on 'e' offers é, è, ê, ë, ę, ě in that order, and letters
     * missing here get no accented forms.
     */
    public static final Map accentVariants = MapFactory.toMap(new CharVariants('a', CollectionUtils.listOf("á", "à", "â", "ä", "ã", "å", "æ")), new CharVariants('e', CollectionUtils.listOf("é", "è", "ê", "ë", "ę", "ě")), new CharVariants('i', CollectionUtils.listOf("í", "ì", "î", "ï")), new CharVariants('o', CollectionUtils.listOf("ó", "ö", "ő", "ò", "ô", "õ", "ø", "œ")), new CharVariants('u', CollectionUtils.listOf("ú", "ü", "ű", "ù", "û")), new CharVariants('c', CollectionUtils.listOf("ç", "č", "ć")), new CharVariants('s', CollectionUtils.listOf("š", "ś", "ß")), new CharVariants('z', CollectionUtils.listOf("ž", "ź", "ż")), new CharVariants('n', CollectionUtils.listOf("ñ", "ń")), new CharVariants('y', CollectionUtils.listOf("ý", "ÿ")), new CharVariants('r', CollectionUtils.singletonList("ř")), new CharVariants('l', CollectionUtils.singletonList("ł")), new CharVariants('d', CollectionUtils.singletonList("ď")), new CharVariants('t', CollectionUtils.singletonList("ť")));

    /**
     * Gives the secondary label of a letter key when letterKey receives no mainText; 'y' and 'z'
     * both yield "*".
     */
    public static final Map secondarySymbols = MapFactory.toMap(new CharVariants('a', "@"), new CharVariants('s', "#"), new CharVariants('d', "€"), new CharVariants('f', "_"), new CharVariants('g', "&"), new CharVariants('h', "-"), new CharVariants('j', "+"), new CharVariants('k', "("), new CharVariants('l', ")"), new CharVariants('y', "*"), new CharVariants('z', "*"), new CharVariants('x', "\""), new CharVariants('c', "'"), new CharVariants('v', ":"), new CharVariants('b', ";"), new CharVariants('n', "!"), new CharVariants('m', "?"));
    public static final List punctuation = CollectionUtils.listOf(".", ",", "?", "!", "'", "\"", ";", ":", "-", "/", "@", "&", "(", ")", "#", "%");
    /**
     * Popup for the dot key in URL and email fields, used in place of punctuation.
     */
    public static final List domainSuffixes = CollectionUtils.listOf(".hu", ".com", ".org", ".net", ".eu", "/", ":", "-", "_");

    // mask bit 2 drops the given variants, bit 4 uses the default width of 1
    public static KeyData characterKey(KeyboardKeys keys, String text, List variants, float width, int mask) {
        List extra = (mask & 2) != 0 ? Empties.EMPTY_LIST : variants;
        // Example: createRow passes mask 6 (bits 2 and 4) for the email "@" key, so its variants
        // are dropped and its 0.0 width becomes 1.0, while mask 4 for the comma key keeps its four
        // variants.
        float widthValue = (mask & 4) != 0?1.0f: width;
        int cp = text.codePointAt(0);
        // The third argument is set only for text of more than one code point, e.g. "Ft" would be
        // passed on while "@" gives null; text must be non-empty because codePointAt(0) throws on
        // an empty string.
        return new KeyData(cp, text, text.codePointCount(0, text.length()) > 1 ? text : null, extra, (String)null, widthValue, (KeyType)null, (EnterIcon)null, 208);
    }

    public static KeyData letterKey(String mainText, char ch) {
        // A non-null mainText wins; otherwise the secondary symbol for ch is used, and that can
        // itself be null, as for 'q'.
        String mainUpper = mainText == null ? (String)secondarySymbols.get(Character.valueOf(ch)) : mainText;
        List variants = (List)accentVariants.get(Character.valueOf(ch));
        if (variants == null) {
            variants = Empties.EMPTY_LIST;
        }
        StringList collected = new StringList();
        if (mainUpper != null) {
            collected.add(mainUpper);
        }
        collected.addAll(variants);
        // The secondary symbol comes first in the popup, then the accents: letterKey(null, 'a')
        // gives @, á, à, â, ä, ã, å, æ, while 'q' gives an empty list.
        List popupValues = CollectionUtils.copyOf(collected);
        return new KeyData(ch, String.valueOf(ch), (String)null, popupValues, mainUpper, 0.0f, (KeyType)null, (EnterIcon)null, 228);
    }

    public static List variantsFor(String text) {
        // For a one-char string, String.hashCode equals that char's value, so case 33 is "!" and
        // case 8364 is "€"; the equals checks reject other strings with the same hash. Each list
        // begins with the key's own text, any other text returns the empty list, and null text
        // throws.
        switch (text.hashCode()) {
            case 33:
                if (text.equals("!")) return CollectionUtils.listOf("!", "¡");
                break;
            case 34:
                if (text.equals("\"")) return CollectionUtils.listOf("\"", "„", "”", "“", "«", "»");
                break;
            case 36:
                if (text.equals("$")) return CollectionUtils.listOf("$", "€", "Ft", "£", "¥", "¢");
                break;
            case 37:
                if (text.equals("%")) return CollectionUtils.listOf("%", "‰");
                break;
            case 38:
                if (text.equals("&")) return CollectionUtils.listOf("&", "§");
                break;
            case 39:
                if (text.equals("'")) return CollectionUtils.listOf("'", "’", "‘", "‚", "‹", "›");
                break;
            case 40:
                if (text.equals("(")) return CollectionUtils.listOf("(", "<", "{", "[");
                break;
            case 41:
                if (text.equals(")")) return CollectionUtils.listOf(")", ">", "}", "]");
                break;
            case 42:
                if (text.equals("*")) return CollectionUtils.listOf("*", "†", "‡", "★");
                break;
            case 45:
                if (text.equals("-")) return CollectionUtils.listOf("-", "–", "—", "·");
                break;
            case 63:
                if (text.equals("?")) return CollectionUtils.listOf("?", "¿");
                break;
            case 8364:
                if (text.equals("€")) return CollectionUtils.listOf("€", "Ft", "$", "£", "¥", "¢");
                break;
        }
        return Empties.EMPTY_LIST;
    }

    public final KeyRow createRow(KeyboardMode keyboardMode, LayoutOptions layoutOptions) {
        // In LETTERS mode the switch key shows "?123" with code -2; in every other mode it shows
        // "ABC" with code -6.
        KeyData switchKey = functionKey(keyboardMode == KeyboardMode.LETTERS ? -2 : -6, keyboardMode == KeyboardMode.LETTERS ? "?123" : "ABC", 1.5f, (EnterIcon)null);
        FieldType fieldType = layoutOptions.field;
        // Email fields replace the comma with "@" and URL fields with "/", both with no popup;
        // other fields keep "," with ; : … on long press.
        KeyData commaKey = fieldType == FieldType.EMAIL ? characterKey(this, "@", (List)null, 0.0F, 6) : (fieldType == FieldType.URL ? characterKey(this, "/", (List)null, 0.0F, 6) : characterKey(this, ",", CollectionUtils.listOf(",", ";", ":", "…"), 0.0F, 4));
        // The globe option swaps the emoji key (code -7) for a globe key (code -8) at the same
        // width.
        KeyData rightFnKey = layoutOptions.globe ? functionKey(-8, "globe", 1.0F, EnterIcon.GLOBE) : functionKey(-7, "emoji", 1.0F, EnterIcon.EMOJI);
        KeyData dotKey = characterKey(this, ".", (fieldType == FieldType.URL || fieldType == FieldType.EMAIL) ? domainSuffixes : punctuation, 0.0F, 4);
        // The widths add up to 1.5 + 1 + 1 + 4 + 1 + 1.5 = 10 units, with the comma and dot widths
        // forced to 1 by mask bit 4.
        return new KeyRow(CollectionUtils.listOf(switchKey, commaKey, rightFnKey, spaceKey(4.0F), dotKey, enterKey(1.5f)));
    }

    public static KeyData deleteKey() {
        return functionKey(-5, "delete", 1.5f, EnterIcon.DELETE);
    }

    public static KeyData enterKey(float width) {
        return new KeyData(-4, "enter", (String)null, (List)null, (String)null, width, KeyType.ACTION, EnterIcon.ENTER, 28);
    }

    public static KeyData functionKey(int code, String label, float width, EnterIcon icon) {
        return new KeyData(code, label, (String)null, (List)null, (String)null, width, KeyType.FUNCTION, icon, 28);
    }

    public static KeyData spaceKey(float width) {
        return new KeyData(' ', " ", (String)null, (List)null, (String)null, width, KeyType.SPACE, EnterIcon.SPACE, 28);
    }

    // The builders under the names and argument lists the keyboard service calls.
    public static KeyData key(String text) {
        return characterKey(instance, text, null, 0.0f, 6);
    }

    public static KeyData key(String text, List popup) {
        return characterKey(instance, text, popup, 0.0f, 4);
    }

    public static KeyData key(String text, float width) {
        return characterKey(instance, text, null, width, 2);
    }

    public static List popupsFor(String text) {
        return variantsFor(text);
    }

    public static KeyRow bottomRow(KeyboardMode keyboardMode, LayoutOptions layoutOptions) {
        return instance.createRow(keyboardMode, layoutOptions);
    }
}
