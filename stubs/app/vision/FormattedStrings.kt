// Stand-in for Jetpack Compose UI's stringResource(id, formatArgs) under the renamed name
// app.vision.getFormattedString: StringResources.getFormattedString, which holds it.
package app.vision

fun getFormattedString(id: Int, args: Array<out Any?>, composer: Any?): String = StringResources.getFormattedString(id, args, composer)
