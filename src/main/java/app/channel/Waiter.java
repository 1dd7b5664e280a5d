/*
 * Holds a QueueHandler, and toString shows it inside a WaiterEB(...) label.
 */
package app.channel;

import app.queue.model.QueueHandler;

public final class Waiter {

   public final QueueHandler handler;

   public Waiter(QueueHandler handler) {
      this.handler = handler;
   }

   @Override
   public String toString() {
      return "WaiterEB(" + this.handler + ")";
   }
}
