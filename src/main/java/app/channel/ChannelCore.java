/*
 * Declares the receiving side of a channel: cancel, iterate, poll and suspending receive calls.
 */
package app.channel;

import coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

import java.util.concurrent.CancellationException;

public interface ChannelCore {
   void cancel(CancellationException cause);

   ChannelIterator iterator();

   Object poll();

   Object receive(Continuation continuation);

   Object receiveSuspended(Continuation continuation);
}
