/*
 * Supplies the factory that builds the next channel segment from its predecessor.
 */
package app.channel

/**
 * Creates the segment with the given id that follows [prev], attached to the same channel as [prev].
 */
internal class SegmentFactory : Function2<Long, ChannelSegmentKg, ChannelSegmentKg> {
    /**
     * prev.link!! throws NullPointerException when prev has no link, so prev must already be
     * attached.
     */
    override fun invoke(id: Long, prev: ChannelSegmentKg): ChannelSegmentKg =
        ChannelSegmentKg(id, prev, prev.link!!, 0)

    companion object {
        @JvmField
        val INSTANCE = SegmentFactory()
    }
}
