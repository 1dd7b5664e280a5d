/*
 * Immutable value of a familyId, slot, name and selected flag. Equality and hashing cover all four
 * fields.
 */
package app.sync;

import S.B0_2;
import i4.Intrinsics;

public final class Child {
    public final String familyId;
    public final String name;
    public final String slot;
    public final boolean selected;

    /**
     * The arguments come in the order familyId, slot, name, selected, which differs from the field
     * order. toString follows the argument order.
     */
    public Child(String familyId, String slot, String name, boolean selected) {
        this.familyId = familyId;
        this.slot = slot;
        this.name = name;
        this.selected = selected;
    }

    /** The family chips' names: the family id and whether it is the selected family. */
    public String getId() { return familyId; }
    public boolean isActive() { return selected; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Child)) {
            return false;
        }
        Child that = (Child) other;
        if (!Intrinsics.areEqual(this.familyId, that.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slot, that.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // familyId is dereferenced directly, so hashing requires a non-null familyId, even though
        // equals accepts nulls through Intrinsics.areEqual.
        return Boolean.hashCode(this.selected) + B0_2.c(this.name, B0_2.c(this.slot, this.familyId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Child(familyId=" + this.familyId + ", slot=" + this.slot + ", name=" + this.name + ", selected=" + this.selected + ")";
    }
}
