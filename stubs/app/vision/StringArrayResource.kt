// Stand-in for Jetpack Compose UI's stringArrayResource under the renamed name
// app.vision.getStringArrayResource: reads a string array through the composition's LocalContext.
package app.vision

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

fun getStringArrayResource(id: Int, composer: Any?): Array<String> =
    ((composer as Composer).consume(LocalContext) as Context).resources.getStringArray(id)
