/*
 * Immutable pair of horizontal and vertical alignment codes with value equality, so equal codes
 * compare equal and hash alike. The shared center instance has both codes set to zero.
 */
package app.layout2

class Alignment(@JvmField val horizontal: Int, @JvmField val vertical: Int) {
    companion object {
        @JvmField
        val Center = Alignment(0, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Alignment
        if (horizontal != other.horizontal) return false
        if (vertical != other.vertical) return false
        return true
    }

    override fun hashCode(): Int {
        return horizontal.hashCode() * 31 + vertical.hashCode()
    }

    override fun toString(): String {
        return "Alignment(horizontal=" + HorizontalAlignment.describe(horizontal) + ", vertical=" + VerticalAlignment.describe(vertical) + ")"
    }
}
