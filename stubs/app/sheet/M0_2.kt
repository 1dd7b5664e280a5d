// Stand-in for Compose Material 3's sheet-expanding coroutine block under the obfuscated name
// app.sheet.M0_2 (SheetState.expand() launched on a scope): moves the sheet to Expanded. The
// stand-in animates nothing, so the block finishes at once.
package app.sheet

class M0_2(private val sheet: w1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheet.c.value = SheetState.Expanded
        return Unit
    }
}
