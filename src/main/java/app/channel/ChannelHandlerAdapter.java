/*
 * Adapts a QueueSink to QueueHandler by forwarding each handle call with the same owner entry and
 * int, unchanged.
 */
package app.channel;

import app.queue.QueueEntry;
import app.queue.model.QueueHandler;
import app.queue.model.QueueSink;

public final class ChannelHandlerAdapter implements QueueHandler {

   public final QueueSink channel;

   public ChannelHandlerAdapter(QueueSink channel) {
      this.channel = channel;
   }

   @Override
   public final void handle(QueueEntry owner, int data) {
      this.channel.handle(owner, data);
   }
}
