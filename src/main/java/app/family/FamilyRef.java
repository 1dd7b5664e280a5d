/*
 * Immutable pair of a family id and a label; only the id goes through i4.l_2.k.
 */
package app.family;

public final class FamilyRef {

    public final String familyId;
    public final String label;

    public FamilyRef(String familyId, String label) {
        i4.l_2.k("familyId", familyId);
        this.familyId = familyId;
        this.label = label;
    }
}
