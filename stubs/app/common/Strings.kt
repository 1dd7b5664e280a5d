// Stand-in for Jetpack Compose UI's stringResource under the renamed name app.common.Strings; held by
// app.vision.t8.
package app.common

object Strings {
    @JvmStatic fun stringResource(id: Int, composer: Any?): String = app.vision.t8.y(id, composer)

    @JvmStatic fun stringResourceFormatted(id: Int, args: Array<Any?>, composer: Any?): String = app.vision.t8.z(id, args, composer)
}
