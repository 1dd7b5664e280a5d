// Stand-in for Jetpack Compose UI's text input values (androidx.compose.ui.text.input).
package androidx.compose.ui.text.input

@JvmInline value class ImeAction(val value: Int) {
    companion object { val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3)
        val Send = ImeAction(4); val Next = ImeAction(6); val Done = ImeAction(7) }
}
@JvmInline value class KeyboardCapitalization(val value: Int) {
    companion object { val None = KeyboardCapitalization(0); val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2); val Sentences = KeyboardCapitalization(3) }
}
@JvmInline value class KeyboardType(val value: Int) {
    companion object { val Text = KeyboardType(1); val Number = KeyboardType(3); val Phone = KeyboardType(4)
        val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8) }
}
interface VisualTransformation { companion object { val None = object : VisualTransformation {} } }
class PasswordVisualTransformation : VisualTransformation
