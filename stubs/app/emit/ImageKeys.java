// Stand-in for Glance's findModifier<SemanticsModifier> fold step under the renamed name
// app.emit.ImageKeys: SOURCE keeps an image's semantics element; none is built here, so it keeps what
// it was given.
package app.emit;

import kotlin.jvm.functions.Function2;

public final class ImageKeys {
    public static final Function2<Object, Object, Object> SOURCE = (found, element) -> found;
}
