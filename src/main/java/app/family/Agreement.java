/*
 * Holds a list of written rules plus optional timestamps for when a parent and a child confirmed
 * them. normalized cleans the rule texts and returns a copy. copy uses a bit mask to keep chosen
 * fields from the original, and equals and hashCode compare the rules together with both
 * timestamps.
 */
package app.family;

import app.text.RegexWrapper;
import app.text.StringUtils;
import app.text.ValueParser;
import collections.CollectionUtils;
import collections.IndexUtil;
import support.Checks;

import java.util.ArrayList;
import java.util.List;

public final class Agreement {
    /**
     * A shared pattern matching runs of whitespace, used by normalized to collapse inner spacing.
     */
    public static final RegexWrapper WHITESPACE = new RegexWrapper("\\s+");
    public final List rules;
    public final Long parentConfirmedAt;
    public final Long childConfirmedAt;

    public Agreement(List rules, Long parentConfirmedAt, Long childConfirmedAt) {
        Checks.checkParameter("rules", rules);
        this.rules = rules;
        this.parentConfirmedAt = parentConfirmedAt;
        this.childConfirmedAt = childConfirmedAt;
    }

    /** Kopie; gesetzte Bits in {@code mask} übernehmen den bisherigen Wert des jeweiligen Felds. */
    public static Agreement copy(Agreement agreement, List rules, Long parentConfirmedAt, Long childConfirmedAt, int mask) {
        // Bit 1 keeps the old rules, bit 2 the parent confirmation and bit 4 the child
        // confirmation.
        if ((mask & 1) != 0) {
            rules = agreement.rules;
        }
        Long newParentConfirmedAt = (mask & 2) != 0 ? agreement.parentConfirmedAt : parentConfirmedAt;
        Long newChildConfirmedAt = (mask & 4) != 0 ? agreement.childConfirmedAt : childConfirmedAt;
        return new Agreement(rules, newParentConfirmedAt, newChildConfirmedAt);
    }

    /**
     * Regeln bereinigt: Leerraum zu einem Leerzeichen zusammengefasst, auf 140 Zeichen gekürzt, leere
     * entfernt, höchstens 20 Regeln; die Bestätigungen bleiben.
     */
    public final Agreement normalized() {
        // Sizes the list from the rules list, passing 10 as the fallback to
        // CollectionUtils.sizeOrDefault.
        ArrayList cleaned = new ArrayList(CollectionUtils.sizeOrDefault(this.rules, 10));
        for (String rule : (Iterable<String>) this.rules) {
            // Each rule is trimmed, each whitespace run is then replaced by a single space, and
            // the result is cut to 140 characters. For example, "  a \t  b " becomes "a b".
            String trimmed = StringUtils.trim(rule).toString();
            RegexWrapper regexWrapper = WHITESPACE;
            regexWrapper.getClass();
            Checks.checkParameter("input", trimmed);
            String collapsed = regexWrapper.pattern.matcher(trimmed).replaceAll(" ");
            Checks.checkResult("replaceAll(...)", collapsed);
            // Truncation comes after collapsing, so the 140-character limit counts each collapsed
            // run as one space.
            cleaned.add(ValueParser.truncate(140, collapsed));
        }
        // Empty rules are dropped only after cleaning, so a rule that was all whitespace trims to
        // empty and disappears here.
        ArrayList nonEmpty = new ArrayList();
        for (Object item : cleaned) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        // Keeps the first 20 non-empty rules in their original order. Mask 6 sets bits 2 and 4, so
        // both confirmation timestamps carry over from this agreement and the null arguments are
        // ignored.
        return copy(this, IndexUtil.take(nonEmpty, 20), null, null, 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agreement)) {
            return false;
        }
        Agreement agreement = (Agreement) other;
        if (!Checks.areEqual(this.rules, agreement.rules)) {
            return false;
        }
        if (!Checks.areEqual(this.parentConfirmedAt, agreement.parentConfirmedAt)) {
            return false;
        }
        return Checks.areEqual(this.childConfirmedAt, agreement.childConfirmedAt);
    }

    @Override
    public final int hashCode() {
        int rulesHash = this.rules.hashCode() * 31;
        Long parentConfirmed = this.parentConfirmedAt;
        int parentHash = (rulesHash + (parentConfirmed == null ? 0 : parentConfirmed.hashCode())) * 31;
        Long childConfirmed = this.childConfirmedAt;
        return parentHash + (childConfirmed != null ? childConfirmed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Agreement(rules=" + this.rules + ", parentConfirmedAt=" + this.parentConfirmedAt + ", childConfirmedAt=" + this.childConfirmedAt + ")";
    }
}
