/*
 * Stores one lexicon phrase in the forms a matcher compares against: the phrase normalized the
 * same way as incoming text, a compact form with no spaces, and normalized exception phrases in
 * unlessFollowedBy. It also keeps the category, the weight and a flag.
 */
package app.risk;

import app.text.RegexWrapper;
import app.text.StringUtils;

import collections.CollectionUtils;
import collections.Empties;

import support.RuntimeChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LexiconEntry {
    public final RiskCategory category;
    public final String compactText;
    public final boolean wholeWord;
    public final String text;
    public final ArrayList unlessFollowedBy;
    public final int weight;

    // Bit 8 of defaults selects false for wholeWord, bit 16 an empty unlessFollowedBy list.
    public LexiconEntry(String phrase, RiskCategory category, int weight, boolean wholeWord, List list, int defaults) {
        // Example: defaults 24 sets both bits, so wholeWord becomes false and list is replaced by
        // Empties.INSTANCE.
        this(phrase, category, weight, (defaults & 8) != 0 ? false : wholeWord, (defaults & 16) != 0 ? Empties.INSTANCE : list);
    }

    public LexiconEntry(String phrase, RiskCategory category, int weight, boolean wholeWord, List list) {
        RuntimeChecks.checkParameter("unlessFollowedBy", list);
        this.category = category;
        this.weight = weight;
        this.wholeWord = wholeWord;
        // The phrase and each exception go through normalize2 and then StringUtils.trim, the same
        // folding used on messages, so both sides share one alphabet.
        this.text = StringUtils.trim(TextNormalizer.normalize2(phrase)).toString();
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim(TextNormalizer.normalize2((String) it.next())).toString());
        }
        this.unlessFollowedBy = arrayList;
        RegexWrapper diacritics = TextNormalizer.diacriticPattern;
        // Spaces are removed before collapsing, so repeats that straddle a word break also merge.
        // For example, "good dog" normalizes to "god dog", becomes "goddog", then "godog".
        this.compactText = TextNormalizer.collapseRepeats(StringUtils.replace(this.text, " ", ""));
    }
}
