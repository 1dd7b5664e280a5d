// Stand-in for Compose UI's AndroidView under the obfuscated name j1.j_2 that the lowered scan
// screen calls: a is ui.interop.AndroidViews.androidView.
package j1

object j_2 {
    @JvmStatic
    fun a(factory: Any?, modifier: Any?, update: Any?, composer: Any?, changed: Int, defaults: Int) =
        ui.interop.AndroidViews.androidView(factory, modifier, update, composer, changed, defaults)
}
