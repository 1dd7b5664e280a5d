/*
 * Immutable key made of a container type, a child count and optional horizontal and vertical
 * alignments. Equality and hashing are value-based, so two selectors built from equal parts find
 * the same entry in hashed collections.
 */
package app.layout;

import S.B0_2;
import app.layout.x0_2;
import i4.l_2;

public final class ContainerSelector {
    public final x0_2 type;
    public final int numChildren;
    public final h2.a_2 horizontalAlignment;
    public final h2.b_2 verticalAlignment;

    /**
     * Masking constructor: bit 4 of i2 forces horizontalAlignment to null and bit 8 forces
     * verticalAlignment to null, whatever was passed. For example, i2 = 12 drops both alignments
     * and i2 = 0 keeps both.
     */
    public ContainerSelector(
            x0_2 type,
            int i,
            h2.a_2 horizontalAlignment,
            h2.b_2 verticalAlignment,
            int i2) {
        this(
                type,
                i,
                (i2 & 4) != 0 ? null : horizontalAlignment,
                (i2 & 8) != 0 ? null : verticalAlignment);
    }

    public ContainerSelector(
            x0_2 type,
            int i,
            h2.a_2 horizontalAlignment,
            h2.b_2 verticalAlignment) {
        this.type = type;
        this.numChildren = i;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector containerSelector = (ContainerSelector) obj;
        // type is compared by reference. The two alignments go through l_2.c because either side
        // may be null.
        if (this.type != containerSelector.type) {
            return false;
        }
        if (this.numChildren != containerSelector.numChildren) {
            return false;
        }
        else if (!l_2.c(this.horizontalAlignment, containerSelector.horizontalAlignment)) {
            return false;
        }
        else if (!l_2.c(this.verticalAlignment, containerSelector.verticalAlignment)) {
            return false;
        }
        return true;
    }

    /**
     * Hash uses the 31-multiplier scheme: the type hash times 31, then numChildren folded in
     * through B0_2.a, then each alignment's a field.
     */
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        h2.a_2 horizontalAlignment = this.horizontalAlignment;
        int withChildren =
                B0_2.a(
                        this.numChildren, hashCode, 31);
        // A null alignment adds 0, so selectors without alignments hash without touching a null
        // reference.
        int hashCode2 = (withChildren + (horizontalAlignment == null ? 0 : Integer.hashCode(horizontalAlignment.a))) * 31;
        h2.b_2 verticalAlignment = this.verticalAlignment;
        return hashCode2
                + (verticalAlignment != null ? Integer.hashCode(verticalAlignment.a) : 0);
    }

    public final String toString() {
        return "ContainerSelector(type="
                + this.type
                + ", numChildren="
                + this.numChildren
                + ", horizontalAlignment="
                + this.horizontalAlignment
                + ", verticalAlignment="
                + this.verticalAlignment
                + ")";
    }
}
