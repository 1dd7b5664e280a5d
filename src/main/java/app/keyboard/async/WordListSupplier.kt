/*
 * Returns one emoji category list from EmojiCatalog, chosen by the integer kind. Kinds 0 to 7 map
 * to fixed categories, and any other value falls back to symbols. The list is read from the
 * catalog on every call.
 */
package app.keyboard.async

import app.emoji.EmojiCatalog
import kotlin.jvm.internal.Lambda

class WordListSupplier(val kind: Int) : Lambda<List<String>>(0), () -> List<String> {

    override fun invoke(): List<String> =
        when (kind) {
            0 -> EmojiCatalog.flags
            1 -> EmojiCatalog.smileys
            2 -> EmojiCatalog.hands
            3 -> EmojiCatalog.animals
            4 -> EmojiCatalog.food
            5 -> EmojiCatalog.sports
            6 -> EmojiCatalog.travel
            7 -> EmojiCatalog.objects
            else -> EmojiCatalog.symbols
        }

    /**
     * Holds one shared supplier per category, so callers can reuse these objects. Each kind here
     * must match a branch in invoke; for example, kind 8 reaches the else branch and yields
     * symbols.
     */
    companion object {
        @JvmField
        val flagsSupplier = WordListSupplier(0)

        @JvmField
        val smileysSupplier = WordListSupplier(1)

        @JvmField
        val handsSupplier = WordListSupplier(2)

        @JvmField
        val animalsSupplier = WordListSupplier(3)

        @JvmField
        val foodSupplier = WordListSupplier(4)

        @JvmField
        val sportsSupplier = WordListSupplier(5)

        @JvmField
        val travelSupplier = WordListSupplier(6)

        @JvmField
        val objectsSupplier = WordListSupplier(7)

        @JvmField
        val symbolsSupplier = WordListSupplier(8)
    }
}
