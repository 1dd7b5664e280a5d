/*
 * The artwork the animated screens draw, each an image resource loaded like the theme's decor
 * images: ARCH is the arch that slides up inside the gauge's badge.
 */
package theme

import com.norbebex.engine.R

enum class Artwork(@JvmField val source: ImageSource) {
    ARCH(ImageSource(R.drawable.art_arch, 1)),
}
