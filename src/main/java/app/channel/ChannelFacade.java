/*
 * Combines a coroutine scope with the sending side of a channel, adding no members.
 */
package app.channel;

import app.queue.model.CoroutineScope;

public interface ChannelFacade extends CoroutineScope, ChannelSend {
}
