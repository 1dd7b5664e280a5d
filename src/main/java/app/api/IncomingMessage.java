/*
 * Holds one received message, made up of its id, the sender and the wire message, with value
 * equality over all three.
 */
package app.api;

import app.block.ui.HashUtils;

import support.Intrinsics;

public final class IncomingMessage {
   public final String messageId;
   public final String sender;
   public final WireMessage message;

   public IncomingMessage(String messageId, String sender, WireMessage message) {
      // The id and sender must not be null; message is not checked here.
      Intrinsics.checkNotNullParameter("id", messageId);
      Intrinsics.checkNotNullParameter("sender", sender);
      this.messageId = messageId;
      this.sender = sender;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IncomingMessage)) {
         return false;
      } else {
         IncomingMessage incoming = (IncomingMessage)other;
         if (!Intrinsics.areEqual(this.messageId, incoming.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sender, incoming.sender)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, incoming.message);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds id, sender and message in that order with multiplier 31, covering the same fields
      // equals compares.
      return (this.message == null ? 0 : this.message.hashCode())
         + HashUtils.combine(this.sender, this.messageId.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      // toString labels the value Incoming rather than using the class name.
      return "Incoming(id=" + this.messageId + ", sender=" + this.sender + ", message=" + this.message + ")";
   }
}
