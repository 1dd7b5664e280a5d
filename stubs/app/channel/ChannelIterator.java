// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name
// app.channel.ChannelIterator: it is kotlinx-coroutines' ChannelIterator (app.channel.SegmentLink
// hands its own on).
package app.channel;

public interface ChannelIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
