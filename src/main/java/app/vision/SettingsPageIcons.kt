/*
 * The icons of the settings pages' headers and banners (app.settings.ScreenContent and
 * SettingsContentLambda2) and the model-integrity card (PinStatusKt). Plain placeholders, each named after what it marks; C5_2 is the cache
 * that ScreenContent fills with the offline cloud it builds itself.
 */
package app.vision

import D0.f_2

/** The info mark of the second-parent tile and the known-issue tiles. */
object O6 { fun a() = f_2("Info") }

/** The cached offline cloud: null until ScreenContent builds it. */
object C5_2 { @JvmField var a: f_2? = null }

/** The security banner's shield. */
object P5_2 { fun a() = f_2("Security") }

/** The check mark of the offline and stealth tiles. */
object Q5_2 { fun a() = f_2("CheckCircle") }

/** The share banner's share mark. */
object b6 { fun a() = f_2("Share") }

/** The animated-image banner's mark. */
object y6 { fun a() = f_2("Gif") }

/** The first section header's mark. */
object SectionIcons { fun getIcon() = f_2("Shield") }

/** The second section header's mark. */
object HeaderIcons { fun getIcon() = f_2("VisibilityOff") }

/** The brand header's mark. */
object BrandIcons { fun getIcon() = f_2("Brand") }

/** The model-integrity card's marks: loading, a warning, a mismatch and a match. */
object HourglassIcon { @JvmStatic fun get() = ui.vector.VectorIcon("Hourglass") }

object WarningIcon { @JvmStatic fun get() = ui.vector.VectorIcon("Warning") }

object ErrorIcon { @JvmStatic fun get() = ui.vector.VectorIcon("Error") }

object CheckIcon { @JvmStatic fun get() = ui.vector.VectorIcon("CheckCircle") }
