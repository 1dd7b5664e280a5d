/*
 * Each preset fixes a kind, and invoke assigns one attribute on an emittable layout node. It first
 * casts the node and the value to the types that kind expects, so pairing a preset with another
 * node type fails with ClassCastException.
 */
package app.layout2

class Setter(val kind: Int) : (Any, Any?) -> Unit {

    companion object {
        @JvmField
        val BOX_MODIFIER = Setter(0)

        @JvmField
        val BOX_ALIGNMENT = Setter(1)

        @JvmField
        val COLUMN_MODIFIER = Setter(2)

        @JvmField
        val COLUMN_HORIZONTAL = Setter(3)

        @JvmField
        val COLUMN_VERTICAL = Setter(4)

        @JvmField
        val ROW_MODIFIER = Setter(5)

        @JvmField
        val ROW_VERTICAL = Setter(6)

        @JvmField
        val ROW_HORIZONTAL = Setter(7)

        @JvmField
        val SPACER_MODIFIER = Setter(8)

        @JvmField
        val SET_MODIFIER = COLUMN_MODIFIER

        @JvmField
        val SET_HORIZONTAL = COLUMN_HORIZONTAL

        @JvmField
        val SET_VERTICAL = COLUMN_VERTICAL
    }

    /**
     * Kind 8, and also any kind above 8, falls into the spacer branch.
     */
    override fun invoke(instance: Any, value: Any?) {
        when (kind) {
            0 -> {
    (instance as EmittableBox).modifier = value as Modifier
}

            1 -> {
    (instance as EmittableBox).contentAlignment = value as Alignment
}

            2 -> {
    (instance as EmittableColumn).modifier = value as Modifier
}

            3 -> {
    // Alignment wrappers are unwrapped before storing, so column and row nodes hold the raw value,
    // not the wrapper.
    val boxAlignment = value as HorizontalAlignment
    (instance as EmittableColumn).horizontalAlignment = boxAlignment.value
}

            4 -> {
    val boxAlignment = value as VerticalAlignment
    (instance as EmittableColumn).verticalAlignment = boxAlignment.value
}

            5 -> {
    (instance as EmittableRow).modifier = value as Modifier
}

            6 -> {
    val boxAlignment = value as VerticalAlignment
    (instance as EmittableRow).verticalAlignment = boxAlignment.value
}

            7 -> {
    val boxAlignment = value as HorizontalAlignment
    (instance as EmittableRow).horizontalAlignment = boxAlignment.value
}

            else -> {
    (instance as EmittableSpacer).modifier = value as Modifier
}

        }

    }
}
