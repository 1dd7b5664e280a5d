// Stand-in for Jetpack Compose foundation's FillElement and HorizontalAlignElement (the elements
// of fillMaxWidth and of a column child's align): nothing is measured, so they put nothing on the
// tree.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class FillElement : Modifier.Element

class HorizontalAlignElement(val horizontal: Any?) : Modifier.Element
