/*
 * Declares the sending side of a channel: offer, select, suspending or immediate send, and a
 * closed check.
 */
package app.channel;

import app.settings.ActionLambda3;
import coroutines.Continuation;

public interface ChannelSend {
   boolean offer(Throwable cause);

   void select(ActionLambda3 table);

   Object send(Object element, Continuation continuation);

   Object trySend(Object element);

   boolean isClosed();
}
