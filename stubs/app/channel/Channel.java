// Stand-in for kotlinx.coroutines.channels.Channel under the name app.channel.Channel: both sides of
// a channel, the sending one (ChannelSend) and the receiving one (ChannelCore). app.channel.SegmentLink
// hands it on to kotlinx-coroutines.
package app.channel;

public interface Channel extends ChannelSend, ChannelCore {
}
