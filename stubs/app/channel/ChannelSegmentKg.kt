// Stand-in for kotlinx.coroutines.channels.ChannelSegment under the name app.channel.ChannelSegmentKg:
// one segment of a channel's cells, with its id, the segment before it and the channel (link) that
// it belongs to. kotlinx-coroutines keeps its own segments internal, so SegmentLink does not use these.
package app.channel

class ChannelSegmentKg(val id: Long, val prev: ChannelSegmentKg?, val link: SegmentLink?, pointers: Int)
