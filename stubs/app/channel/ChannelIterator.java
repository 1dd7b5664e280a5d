// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name
// app.channel.ChannelIterator (the first commit only passes it on).
package app.channel;

public interface ChannelIterator {
}
