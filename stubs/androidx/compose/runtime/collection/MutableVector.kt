// Stand-in for Compose's MutableVector under the field names the lowered code reads: x the content,
// S the size.
package androidx.compose.runtime.collection

class MutableVector(@JvmField var x: Array<Any?>, @JvmField var S: Int)
