/*
 * Adds the RandomAccess marker to CandidatePopup, passing all four constructor arguments straight
 * through.
 */
package app.vision;

import java.util.List;
import java.util.RandomAccess;

public final class FamilyState extends CandidatePopup implements RandomAccess {
    public FamilyState(InviteData map, Object obj, List immutableList, QuickAction quickAction) {
        super(map, obj, immutableList, quickAction);
    }
}
