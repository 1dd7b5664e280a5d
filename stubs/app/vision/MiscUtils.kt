// Stand-in for Jetpack Compose helpers outlined into the renamed file class app.vision.MiscUtilsKt:
// getStringResource is stringResource (held in app.vision.StringResources), createColorHolder is
// mutableLongStateOf, getCached the label of an ML Kit library.
package app.vision

fun getStringResource(id: Int, composer: Any?): String = StringResources.getStringResource(id, composer)

fun createColorHolder(value: Long): app.flow.MutableLongSlot = app.flow.MutableLongSlot(value)

/** ML Kit's library label lookup (LibraryVersion) as the barcode setup reads it: the library's name. */
fun getCached(name: String): String = name
