// Stand-in for Jetpack Compose's mutableIntStateOf under the renamed name app.state.InitialValues.create.
package app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object InitialValues {
    @JvmStatic fun create(value: Int): MutableIntState = mutableIntStateOf(value)
}
