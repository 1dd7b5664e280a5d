// Stand-in for Compose runtime-saveable's rememberSaveable (androidx.compose.runtime.saveable): hands
// on to the runtime stand-in's rememberSaveable (a plain remember; nothing is saved across recreation).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    androidx.compose.runtime.rememberSaveable(*inputs, init = init)
