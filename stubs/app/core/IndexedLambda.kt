// Stand-in for an R8-merged Compose lambda class under the renamed name app.core.IndexedLambda: a
// body index and its captured value.
package app.core

class IndexedLambda(@JvmField val index: Int, @JvmField val target: Any?)
