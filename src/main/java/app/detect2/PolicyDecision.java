/*
 * Records one blocking outcome: whether the whole screen is blocked, which regions to mask, the
 * category that triggered it, the highest confidence and a fail-closed flag. It is an immutable
 * value with field-wise equality and hashing. The constructor's trailing bitmask lets callers
 * leave out the last three values.
 */
package app.detect2;

import app.compose.ComposeUtils;

import i4.l_2;

import java.util.List;

public final class PolicyDecision {
    public final boolean isFullScreenBlocked;
    public final List regionsToMask;
    public final Category triggerCategory;
    public final float highestConfidence;
    public final boolean failClosed;

    // Set bits in i2 replace the matching optional arguments with their defaults
    public PolicyDecision(boolean z, List list, Category category, float f, boolean z2, int i2) {
        // Bit 4 sets triggerCategory to null, bit 8 sets highestConfidence to 0 and bit 16 sets
        // failClosed to false. Bits 1 and 2 are never checked, so isFullScreenBlocked and
        // regionsToMask are always taken as passed. For example, a mask of 24 keeps the given
        // category but resets confidence to 0.0 and failClosed to false.
        Category category2 = (i2 & 4) != 0 ? null : category;
        float f2 = (i2 & 8) != 0 ? 0.0f : f;
        boolean z3 = (i2 & 16) != 0 ? false : z2;
        this.isFullScreenBlocked = z;
        this.regionsToMask = list;
        this.triggerCategory = category2;
        this.highestConfidence = f2;
        this.failClosed = z3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyDecision)) {
            return false;
        }
        PolicyDecision other = (PolicyDecision) obj;
        if (this.isFullScreenBlocked != other.isFullScreenBlocked) {
            return false;
        }
        if (!l_2.c(this.regionsToMask, other.regionsToMask)) {
            return false;
        }
        if (this.triggerCategory != other.triggerCategory) {
            return false;
        }
        if (Float.compare(this.highestConfidence, other.highestConfidence) != 0) {
            return false;
        }
        return this.failClosed == other.failClosed;
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.isFullScreenBlocked) * 31;
        int hashCode2 = (this.regionsToMask.hashCode() + hashCode) * 31;
        // triggerCategory can be null, and a null category hashes as 0 here. equals compares it
        // with ==, so two null categories are equal.
        Category category = this.triggerCategory;
        return Boolean.hashCode(this.failClosed) + ComposeUtils.hashFloat(this.highestConfidence, (hashCode2 + (category == null ? 0 : category.hashCode())) * 31, 31);
    }

    public String toString() {
        return "PolicyDecision(isFullScreenBlocked=" + this.isFullScreenBlocked + ", regionsToMask=" + this.regionsToMask + ", triggerCategory=" + this.triggerCategory + ", highestConfidence=" + this.highestConfidence + ", failClosed=" + this.failClosed + ")";
    }
}
