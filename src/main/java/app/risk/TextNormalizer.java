/*
 * Folds text into a reduced alphabet so the same phrase matches regardless of case, accents,
 * look-alike letters, leetspeak, punctuation and stretched spelling. normalize2 is the main pass
 * and returns space-padded lower-case text. collapseRepeats is a simpler second pass for text that
 * has no spaces. The only shared state is the compiled diacritic pattern.
 */
package app.risk;

import app.text.RegexWrapper;
import app.text.StringUtils;

import support.RuntimeChecks;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
    /**
     * Matches runs of nonspacing marks. NFD decomposition splits these off accented letters, so
     * deleting them leaves the base letter.
     */
    public static final RegexWrapper diacriticPattern = new RegexWrapper("\\p{Mn}+");

    // Drops consecutive duplicate characters.
    public static String collapseRepeats(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (builder.length() == 0 || builder.charAt(builder.length() - 1) != charAt) {
                builder.append(charAt);
            }
        }
        String result = builder.toString();
        RuntimeChecks.checkValue("toString(...)", result);
        return result;
    }

    // Lower-cases, strips diacritics, maps Cyrillic/Greek look-alikes and leetspeak digits
    // to Latin letters, and pads the result with single spaces.
    public static String normalize2(String text) {
        Character mapped;
        RuntimeChecks.checkParameter("text", text);
        String lowerCase = text.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkValue("toLowerCase(...)", lowerCase);
        // NFD has to run before the pattern, because a precomposed "é" holds no separate mark to
        // strip until it is decomposed.
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        RuntimeChecks.checkValue("normalize(...)", normalize);
        String replaceAll = diacriticPattern.pattern.matcher(normalize).replaceAll("");
        RuntimeChecks.checkValue("replaceAll(...)", replaceAll);
        // The capacity leaves room for the two pad spaces. The leading space also ensures builder
        // is never empty when its last character is read below.
        StringBuilder builder = new StringBuilder(replaceAll.length() + 2);
        builder.append(' ');
        for (int i = 0; i < replaceAll.length(); i++) {
            char charAt = replaceAll.charAt(i);
            if (charAt == 1072 || charAt == 945) {
                charAt = 'a';
            } else if (charAt == 1074) {
                charAt = 'b';
            } else if (charAt == 1077 || charAt == 949 || charAt == 1105) {
                charAt = 'e';
            } else if (charAt == 1082 || charAt == 954) {
                charAt = 'k';
            } else if (charAt == 1084) {
                charAt = 'm';
            } else if (charAt == 1085) {
                charAt = 'h';
            } else if (charAt == 1086 || charAt == 959) {
                charAt = 'o';
            } else if (charAt == 1088 || charAt == 961) {
                charAt = 'p';
            } else if (charAt == 1089) {
                charAt = 'c';
            } else if (charAt == 1090 || charAt == 964) {
                charAt = 't';
            } else if (charAt == 1091 || charAt == 947) {
                charAt = 'y';
            } else if (charAt == 1093 || charAt == 967) {
                charAt = 'x';
            } else if (charAt == 1110 || charAt == 953 || charAt == 1111) {
                charAt = 'i';
            } else if (charAt == 1112) {
                charAt = 'j';
            } else if (charAt == 1109) {
                charAt = 's';
            } else if (charAt == 957) {
                charAt = 'v';
            } else if (charAt == 965) {
                charAt = 'u';
            } else if (charAt == 1281) {
                charAt = 'd';
            } else if (charAt == 609) {
                charAt = 'g';
            }
            // '{' comes right after 'z', so this test accepts exactly a–z, including letters
            // produced by the look-alike mapping above.
            if ('a' <= charAt && charAt < '{') {
                mapped = Character.valueOf(charAt);
            } else if (charAt == '\'' || charAt == 8217) {
                mapped = null;
            } else {
                if (StringUtils.contains("013457@$", charAt)) {
                    // Leetspeak characters are only mapped when next to a letter.
                    if (!(i > 0 && 'a' <= replaceAll.charAt(i - 1) && replaceAll.charAt(i - 1) < '{') && (i + 1 >= replaceAll.length() || 'a' > replaceAll.charAt(i + 1) || replaceAll.charAt(i + 1) >= '{')) {
                        if (Character.isLetterOrDigit(charAt)) {
                            charAt = charAt;
                        } else {
                            charAt = ' ';
                        }
                        mapped = Character.valueOf(charAt);
                    } else {
                        if (charAt == '0') {
                            charAt = 'o';
                        } else if (charAt == '1') {
                            charAt = 'i';
                        } else if (charAt == '3') {
                            charAt = 'e';
                        } else if (charAt != '4') {
                            if (charAt == '5') {
                                charAt = 's';
                            } else if (charAt == '7') {
                                charAt = 't';
                            } else if (charAt == '@') {
                                charAt = 'a';
                            } else if (charAt == '$') {
                                charAt = 's';
                            }
                        } else {
                            charAt = 'a';
                        }
                        mapped = Character.valueOf(charAt);
                    }
                } else {
                    if (Character.isLetterOrDigit(charAt)) {
                        charAt = charAt;
                    } else {
                        charAt = ' ';
                    }
                    mapped = Character.valueOf(charAt);
                }
            }
            if (mapped != null) {
                // A character equal to the previous one is skipped only when it is a letter or a
                // space. So "heeello!!" yields "helo " with a single space, while repeated digits,
                // as in "100", are kept.
                if (mapped.charValue() != builder.charAt(builder.length() - 1) || (mapped.charValue() != ' ' && !Character.isLetter(mapped.charValue()))) {
                    builder.append(mapped.charValue());
                }
            }
        }
        // Adds a trailing space to match the leading one when none is there yet. Empty input
        // yields just " ".
        if (builder.charAt(builder.length() - 1) != ' ') {
            builder.append(' ');
        }
        String result = builder.toString();
        RuntimeChecks.checkValue("toString(...)", result);
        return result;
    }
}
