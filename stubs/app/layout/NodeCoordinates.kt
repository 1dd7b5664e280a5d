// Stand-in for Compose UI's LayoutCoordinates under the renamed name app.layout.NodeCoordinates:
// a position in the parent (packed offset), a packed size (width high, height low) and the parent.
package app.layout

import app.geometry.Offsets

class NodeCoordinates(
    @JvmField val parent: NodeCoordinates? = null,
    @JvmField val position: Long = Offsets.ZERO,
    @JvmField val packedSize: Long = 0L,
) {
    fun parentCoordinates(): NodeCoordinates? = parent

    fun size(): Long = packedSize

    /** The offset within child, placed in this node (child must be a direct child). */
    fun localPositionOf(child: NodeCoordinates, offset: Long): Long =
        Offsets.of(Offsets.x(child.position) + Offsets.x(offset), Offsets.y(child.position) + Offsets.y(offset))
}
