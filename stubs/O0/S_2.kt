// Stand-in for Compose UI's LookaheadDelegate under the obfuscated name O0.S_2: W is whether it is
// placing for alignment lines; D0 gives its measure result, whose h places the children.
package O0

class S_2 {
    @JvmField var W = false
    @JvmField var result = Result {}

    fun D0(): Result = result

    class Result(private val placeChildren: () -> Unit) {
        fun h() = placeChildren()
    }
}
