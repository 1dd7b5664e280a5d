/*
 * Pairs a family id, which must not be null, with its raw key bytes.
 */
package app.api;

import support.Intrinsics;

public final class FamilyKey {
   public final String familyId;
   public final byte[] key;

   public FamilyKey(String familyId, byte[] key) {
      Intrinsics.checkNotNullParameter("familyId", familyId);
      this.familyId = familyId;
      this.key = key;
   }

   /** The settings hub's name for the family id. */
   public String getId() { return familyId; }
}
