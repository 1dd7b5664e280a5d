// Stand-in for Compose's KeyboardCapitalization under the renamed name app.words.ShiftMode: none,
// first letter (sentences) and all characters.
package app.words

enum class ShiftMode { NONE, SENTENCES, CHARACTERS }
