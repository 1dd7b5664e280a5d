// Stand-in for Jetpack Compose UI's DialogWrapper under the obfuscated name k1.q_2: the platform
// dialog a Dialog composable shows, with its onDismissRequest T and properties U.
package k1

import android.app.Dialog
import android.content.Context

open class q_2(context: Context, @JvmField val T: Function0<Unit>, @JvmField val U: DialogProperties) : Dialog(context)

/** Stand-in for Jetpack Compose UI's DialogProperties: a is dismissOnBackPress. */
class DialogProperties(@JvmField val a: Boolean = true)
