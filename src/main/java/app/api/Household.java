/*
 * Holds a list of family ids with the selected one, compares by value, and maps the first family
 * id to an empty string.
 */
package app.api;

import support.Intrinsics;

import collections.IndexUtil;

import java.util.ArrayList;
import java.util.List;

public final class Household {
   public final List familyIds;
   public final String selected;

   public Household(String selected, ArrayList familyIds) {
      this.familyIds = (List)familyIds;
      this.selected = selected;
   }

   /** The family chips' names: the ids, the store slot of an id and the selected id. */
   public final List<String> getIds() { return familyIds; }
   public final String keyFor(String familyId) { return familyIdOrEmpty(familyId); }
   public final String getSelectedId() { return selected; }

   public final String familyIdOrEmpty(String familyId) {
      Intrinsics.checkNotNullParameter("familyId", familyId);
      // Only the first listed id becomes empty; e.g. with familyIds [a, b], a returns an empty
      // string and b returns b.
      return Intrinsics.areEqual(familyId, (String)IndexUtil.first(this.familyIds)) ? "" : familyId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Household)) {
         return false;
      } else {
         Household household = (Household)other;
         if (!Intrinsics.areEqual(this.familyIds, household.familyIds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selected, household.selected);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null selected contributes 0, so in that case the hash is the list hash times 31.
      int idsHash = this.familyIds.hashCode();
      String selected = this.selected;
      int selectedHash;
      if (selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      return idsHash * 31 + selectedHash;
   }

   @Override
   public String toString() {
      return "Household(familyIds=" + this.familyIds + ", selected=" + this.selected + ")";
   }
}
