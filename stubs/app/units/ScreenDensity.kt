// Stand-in for Compose UI's Density under the renamed name app.units.ScreenDensity.
package app.units

class ScreenDensity(@JvmField val density: Float, @JvmField val fontScale: Float = 1f)
