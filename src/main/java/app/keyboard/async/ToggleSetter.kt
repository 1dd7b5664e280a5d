/*
 * Acts as a boolean callback that writes one keyboard toggle preference, picked by the index fixed
 * at construction. Each branch pairs a preference delegate with its entry in the shared
 * KeyboardPrefs.toggleProperties list. The display side must read the same property that the
 * chosen index writes, or a row will show one value and store another.
 */
package app.keyboard.async

class ToggleSetter(
    private val keyboardPrefs: KeyboardPrefs,
    private val index: Int,
) : (Boolean) -> Unit {
    /**
     * Any index outside 0..14, including the 15 used for the clipboard row and any negative
     * number, falls to the last branch and writes clipboardPref with properties[15].
     */
    override fun invoke(enabled: Boolean) {
        val properties = KeyboardPrefs.toggleProperties
        // Setter indices 10..14 do not follow property order: 10 writes property 14, 11..14 write 10..13.
        when (index) {
            0 -> keyboardPrefs.hapticsPref.setValue(properties[0], enabled)
            1 -> keyboardPrefs.soundPref.setValue(properties[1], enabled)
            2 -> keyboardPrefs.keyPreviewPref.setValue(properties[2], enabled)
            3 -> keyboardPrefs.numberRowPref.setValue(properties[3], enabled)
            4 -> keyboardPrefs.accentRowPref.setValue(properties[4], enabled)
            5 -> keyboardPrefs.autoCapPref.setValue(properties[5], enabled)
            6 -> keyboardPrefs.doubleSpacePref.setValue(properties[6], enabled)
            7 -> keyboardPrefs.suggestionsPref.setValue(properties[7], enabled)
            8 -> keyboardPrefs.autocorrectPref.setValue(properties[8], enabled)
            9 -> keyboardPrefs.englishPref.setValue(properties[9], enabled)
            10 -> keyboardPrefs.learnWordsPref.setValue(properties[14], enabled)
            11 -> keyboardPrefs.glidePref.setValue(properties[10], enabled)
            12 -> keyboardPrefs.glideTrailPref.setValue(properties[11], enabled)
            13 -> keyboardPrefs.spaceCursorPref.setValue(properties[12], enabled)
            14 -> keyboardPrefs.deleteSwipePref.setValue(properties[13], enabled)
            else -> keyboardPrefs.clipboardPref.setValue(properties[15], enabled)
        }
    }
}
