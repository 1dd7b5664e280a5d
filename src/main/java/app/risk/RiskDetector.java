/*
 * Holds the rule lexicon used for chat risk scoring, plus a static helper that adds up scores per
 * category.
 */
package app.risk;

import app.vision.ListUtils;

import support.RuntimeChecks;

import java.util.HashMap;
import java.util.List;

public final class RiskDetector {
    public static final List CATEGORIES = ListUtils.asList(new RiskCategory[]{RiskCategory.PERSONAL_DATA, RiskCategory.BULLYING, RiskCategory.GROOMING, RiskCategory.SELF_HARM});
    public final ChatRiskRules lexicon;

    public RiskDetector() {
        // Every detector uses ChatRiskRules.DEFAULT, because the constructor takes no lexicon
        // argument.
        ChatRiskRules rules = ChatRiskRules.DEFAULT;
        RuntimeChecks.checkParameter("lexicon", rules);
        lexicon = rules;
    }

    /**
     * Adds amount to the running total for category, counting a missing key as 0. A stored 3 plus
     * an amount of 2 stores 5, and a first call with 2 stores 2.
     */
    public static void addScore(HashMap map, RiskCategory category, int amount) {
        Integer num = (Integer) map.get(category);
        map.put(category, Integer.valueOf(amount + (num == null ? 0 : num.intValue())));
    }
}
