/*
 * Immutable record of one safety alert: an AlertType category, a Priority severity and an atMillis
 * timestamp, with equals, hashCode and toString over all three.
 */
package app.family;

import app.block.ui.HashUtils;

public final class SafetySignal {
    public final AlertType category;
    public final Priority severity;
    public final long atMillis;

    public SafetySignal(AlertType alertType, Priority priority, long atMillis) {
        i4.l_2.k("category", alertType);
        i4.l_2.k("severity", priority);
        this.category = alertType;
        this.severity = priority;
        this.atMillis = atMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Category and severity are compared with != on references, so two signals are equal only
        // when they share the same instances and the same atMillis.
        if (!(obj instanceof SafetySignal safetySignal)) {
            return false;
        }
        return !(this.category != safetySignal.category
                || this.severity != safetySignal.severity
                || this.atMillis != safetySignal.atMillis);
    }

    /**
     * Computes (category hash × 31 + severity hash) × 31 + Long.hashCode(atMillis), from the same
     * fields equals checks.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.atMillis)
                + (this.severity.hashCode()
                                + this.category.hashCode() * 31)
                        * 31;
    }

    /**
     * HashUtils.appendLong adds atMillis and the closing ")" and returns the finished text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafetySignal(category=");
        sb.append(this.category);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", atMillis=");
        return HashUtils.appendLong(sb, this.atMillis, ")");
    }
}
