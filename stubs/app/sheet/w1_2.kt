// Stand-in for Compose Material 3's SheetState under the obfuscated name app.sheet.w1_2: c is its
// anchored-draggable state, whose c asks whether the sheet may move to a value and whose value is
// the sheet's current SheetState. The stand-in has no swipe or animation: a move takes effect at once.
package app.sheet

class w1_2(confirmValueChange: (Any?) -> Any?, initialValue: SheetState) {
    @JvmField val c = Anchors(confirmValueChange, initialValue)

    class Anchors(@JvmField val c: (Any?) -> Any?, @JvmField var value: SheetState)
}
