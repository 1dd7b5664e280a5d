// Stand-in for Jetpack Compose UI's CacheDrawScope under the renamed name app.draw.CacheDrawScope:
// the lowered w0.d_2, with its cache parameters x as cacheParams (size() the packed size).
package app.draw

open class CacheDrawScope : w0.d_2() {
    val cacheParams: w0.d_2.Params get() = x
}
