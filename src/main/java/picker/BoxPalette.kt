/*
 * The colours of CommonUtils.ImageBoxPicker's boxes over an image, taken from the theme: a box's
 * outline, its label's text, the dimming over boxes not chosen, the chosen box's label and the
 * chosen box's outline.
 */
package picker

class BoxPalette(
    @JvmField val outline: Long,
    @JvmField val label: Long,
    @JvmField val dim: Long,
    @JvmField val selectedLabel: Long,
    @JvmField val selected: Long,
)
