// Stand-ins for Compose UI's semantics under renamed names: SemanticsReceiver (a node's semantics
// configuration), SemanticsValue (a captured value) and SemanticsProps.assign (sets the value).
package app.semantics

class SemanticsReceiver {
    @JvmField var value: Any? = null
}

class SemanticsValue(@JvmField val value: Any?)

object SemanticsProps {
    @JvmStatic fun assign(receiver: SemanticsReceiver, value: Any?) {
        receiver.value = value
    }
}
