// The emoji panel's tab sources under the names the service uses; each is a WordListSupplier.
package ime

import app.keyboard.async.WordListSupplier

object EmojiSource {
    val SMILEYS = WordListSupplier.smileysSupplier
    val PEOPLE = WordListSupplier.handsSupplier
    val NATURE = WordListSupplier.animalsSupplier
    val FOOD = WordListSupplier.foodSupplier
    val ACTIVITIES = WordListSupplier.sportsSupplier
    val TRAVEL = WordListSupplier.travelSupplier
    val OBJECTS = WordListSupplier.objectsSupplier
    val SYMBOLS = WordListSupplier.symbolsSupplier
    val FLAGS = WordListSupplier.flagsSupplier
}
