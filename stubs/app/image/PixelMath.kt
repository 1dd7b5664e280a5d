// Stand-in for a colour helper under the renamed name app.image.PixelMath: brightness of an ARGB
// pixel as its 0-255 luma.
package app.image

object PixelMath {
    @JvmStatic fun brightness(pixel: Int): Int =
        (((pixel shr 16) and 0xff) * 299 + ((pixel shr 8) and 0xff) * 587 + (pixel and 0xff) * 114) / 1000
}
