/*
 * Pairs a regex with a category and a weight. Every pattern built here is PERSONAL_DATA with
 * weight 2; only the regex varies.
 */
package app.risk;

import app.text.RegexWrapper;

public final class RiskPattern {
    public final RiskCategory category;
    public final RegexWrapper regex;
    public final int weight;

    public RiskPattern(RegexWrapper regexWrapper) {
        RiskCategory category = RiskCategory.PERSONAL_DATA;
        this.regex = regexWrapper;
        this.category = category;
        this.weight = 2;
    }
}
