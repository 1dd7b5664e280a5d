// Stand-in for Jetpack Compose helpers outlined into the renamed file class app.vision.MiscUtilsKt:
// getStringResource is stringResource (held in app.vision.StringResources), createColorHolder is
// mutableLongStateOf, getCached the label of an ML Kit library, changedToDown and positionChange
// Compose UI's pointer-change helpers (a packed Offset as y0.c_2 packs one).
package app.vision

fun getStringResource(id: Int, composer: Any?): String = StringResources.getStringResource(id, composer)

fun createColorHolder(value: Long): app.flow.MutableLongSlot = app.flow.MutableLongSlot(value)

/** ML Kit's library label lookup (LibraryVersion) as the barcode setup reads it: the library's name. */
fun getCached(name: String): String = name

/** A change that pressed its pointer and that nobody consumed. */
fun changedToDown(change: app.compose.input.DrawScope): Boolean =
    !change.isConsumed && !change.previousPressed && (change as androidx.compose.ui.input.pointer.PointerInputChange).pressed

/** How far the pointer moved since the last change; nothing once consumed, unless [ignoreConsumed]. */
fun positionChange(change: app.compose.input.DrawScope, ignoreConsumed: Boolean): Long =
    if (!ignoreConsumed && change.isConsumed) y0.c_2.b
    else y0.c_2.pack(y0.c_2.d(change.c) - y0.c_2.d(change.previousPosition), y0.c_2.e(change.c) - y0.c_2.e(change.previousPosition))
