// Stand-in for Jetpack Compose's internal IntRef under the renamed name refs.IntRef.
package refs

class IntRef(@JvmField var value: Int = 0)
