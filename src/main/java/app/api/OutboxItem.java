/*
 * Holds one queued envelope with its retry count and next attempt time, compared and hashed by
 * value over all three fields.
 */
package app.api;

import app.block.ui.HashUtils;

import app.crypto.envelope.Envelope;

import support.Intrinsics;

public final class OutboxItem {
   public final Envelope envelope;
   public final int attempts;
   /**
    * When OutboxStore.loadOutbox reads an item back, a missing value becomes 0, as does a missing
    * attempts count.
    */
   public final long nextAttemptAt;

   public OutboxItem(Envelope envelope, int attempts, long nextAttemptAt) {
      this.envelope = envelope;
      this.attempts = attempts;
      this.nextAttemptAt = nextAttemptAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutboxItem)) {
         return false;
      } else {
         OutboxItem item = (OutboxItem)other;
         if (!Intrinsics.areEqual(this.envelope, item.envelope)) {
            return false;
         } else if (this.attempts != item.attempts) {
            return false;
         } else {
            return this.nextAttemptAt == item.nextAttemptAt;
         }
      }
   }

   @Override
   public int hashCode() {
      int envelopeHash = this.envelope.hashCode();
      int attempts = this.attempts;
      // Folds envelope, attempts and nextAttemptAt in that order with multiplier 31, so items that
      // are equal under equals hash alike.
      return Long.hashCode(this.nextAttemptAt) + HashUtils.combineInt(attempts, envelopeHash * 31, 31);
   }

   @Override
   public String toString() {
      return HashUtils.joinLong(
         new StringBuilder("OutboxItem(envelope=")
            .append(this.envelope)
            .append(", attempts=")
            .append(this.attempts)
            .append(", nextAttemptAt="),
         this.nextAttemptAt,
         ")"
      );
   }
}
