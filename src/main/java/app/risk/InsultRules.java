/*
 * Normalises the insult, slur and second-person word lists the same way the risk scan normalises
 * the text it reads, so that the scan's tokens can be looked up in them.
 */
package app.risk;

public final class InsultRules {
    private InsultRules() {
    }

    public static String normSimple(String word) {
        return TextNormalizer.normalize2(word);
    }
}
