// Stand-in for a labelled value row of the Compose text-field internals under the renamed name
// app.fields.FieldRows: labeledRow emits a row with the label and the value.
package app.fields

import androidx.compose.material3.emitText
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

object FieldRows {
    @JvmStatic fun labeledRow(label: String, flag: Boolean, value: String, composer: Any?, changed: Int) =
        emitNode("Row", Modifier) {
            emitText(label, Modifier)
            emitText(value, Modifier)
        }
}
