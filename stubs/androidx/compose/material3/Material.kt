// Stand-in for Jetpack Compose Material 3 (androidx.compose.material3): each component emits a node
// of the plain tree with what a reader needs (its text, its click, switch or text-field handler);
// colours, shapes and typography are kept as values and not drawn.
package androidx.compose.material3

import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.ToggleableModifier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Emits a text node; the one entry that every Text call (Kotlin or lowered) comes to. */
fun emitText(text: String, modifier: Modifier) = emitNode("Text", modifier, { it.text = text })

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) = emitText(text, modifier)

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emitNode("Icon", modifier, { n -> contentDescription?.let { n.contentDescription = it } })

/** Emits a button node; the entry every button call (Kotlin or lowered) comes to. */
fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    emitNode(kind, modifier then ClickableModifier(enabled, onClick)) { RowScopeInstance.content() }

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) = button("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) = button("Button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
    colors: ButtonColors? = null, elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null,
    interactionSource: Any? = null, content: @Composable RowScope.() -> Unit) = button("Button", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
    interactionSource: Any? = null, content: @Composable () -> Unit) =
    emitNode("Button", modifier then ClickableModifier(enabled, onClick)) { content() }

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    @Composable fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor)
    @Composable fun textButtonColors(contentColor: Color = Color.Unspecified) = ButtonColors(Color.Unspecified, contentColor)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: Any? = null,
    enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) =
    emitNode("Switch", if (onCheckedChange != null) modifier then ToggleableModifier(checked, enabled, onCheckedChange) else modifier,
        { it.checked = checked })

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: Any? = null, interactionSource: Any? = null) =
    emitNode("Checkbox", if (onCheckedChange != null) modifier then ToggleableModifier(checked, enabled, onCheckedChange) else modifier,
        { it.checked = checked })

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: Any? = null, interactionSource: Any? = null) =
    emitNode("RadioButton", if (onClick != null) modifier then ClickableModifier(enabled, onClick) else modifier,
        { it.checked = selected })

/** A slider: a node holding its value as text; a value set on the node reaches onValueChange within the range. */
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, colors: Any? = null) =
    emitNode("Slider", modifier, { n ->
        n.value = value.toString(); n.enabled = enabled
        n.onValueChange = { s -> s.toFloatOrNull()?.let { onValueChange(it.coerceIn(valueRange)) } }
    })

/** Emits a text field node; the entry every text field call (Kotlin or lowered) comes to. */
fun emitTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean,
    label: @Composable (() -> Unit)?, placeholder: @Composable (() -> Unit)?) =
    emitNode("TextField", modifier, { it.value = value; it.onValueChange = onValueChange; it.enabled = enabled }) {
        label?.invoke()
        placeholder?.invoke()
    }

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = null, label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null, leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null, prefix: Any? = null, suffix: Any? = null,
    supportingText: @Composable (() -> Unit)? = null, isError: Boolean = false, visualTransformation: Any? = null,
    keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Shape? = null,
    colors: Any? = null) = emitTextField(value, onValueChange, modifier, enabled, label, placeholder)

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = null, label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null, leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null, prefix: Any? = null, suffix: Any? = null,
    supportingText: @Composable (() -> Unit)? = null, isError: Boolean = false, visualTransformation: Any? = null,
    keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null, shape: Shape? = null,
    colors: Any? = null) = emitTextField(value, onValueChange, modifier, enabled, label, placeholder)

object OutlinedTextFieldDefaults {
    @Composable fun colors(focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified, focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified, focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified): Any = Unit
}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null, icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null, text: @Composable (() -> Unit)? = null, shape: Shape? = null,
    containerColor: Color = Color.Unspecified, iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified, textContentColor: Color = Color.Unspecified,
    tonalElevation: Any? = null, properties: Any? = null) =
    emitNode("Dialog", modifier) {
        icon?.invoke(); title?.invoke(); text?.invoke(); dismissButton?.invoke(); confirmButton()
    }

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified, tonalElevation: Any? = null, shadowElevation: Any? = null,
    border: Any? = null, content: @Composable () -> Unit) = emitNode("Surface", modifier) { content() }

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    emitNode("Card", modifier) { ColumnScopeInstance.content() }

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Any? = null, color: Color = Color.Unspecified) =
    emitNode("Divider", modifier)

/** HorizontalDivider for lowered Java callers, its colour as the packed value. */
fun horizontalDivider(modifier: Modifier, color: Long) = HorizontalDivider(modifier, color = Color(color))

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = emitNode("Progress", modifier)

/** A bar of known progress: the node's value is the percentage done. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    emitNode("Progress", modifier, { it.value = "${(progress() * 100).toInt()}%" })

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Any? = null) =
    emitNode("Progress", modifier)

class Typography(
    val displayLarge: TextStyle = TextStyle(), val displayMedium: TextStyle = TextStyle(), val displaySmall: TextStyle = TextStyle(),
    val headlineLarge: TextStyle = TextStyle(), val headlineMedium: TextStyle = TextStyle(), val headlineSmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(), val titleMedium: TextStyle = TextStyle(), val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(), val bodyMedium: TextStyle = TextStyle(), val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(), val labelMedium: TextStyle = TextStyle(), val labelSmall: TextStyle = TextStyle(),
)

class ColorScheme(
    val primary: Color = Color(0xFF3F51B5L), val onPrimary: Color = Color.White, val secondary: Color = Color(0xFF607D8BL),
    val background: Color = Color.White, val onBackground: Color = Color.Black, val surface: Color = Color.White,
    val onSurface: Color = Color.Black, val error: Color = Color(0xFFB00020L), val surfaceVariant: Color = Color(0xFFEEEEEEL),
    val onSurfaceVariant: Color = Color(0xFF444444L), val outline: Color = Color.Gray,
)

class Shapes

val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }

object MaterialTheme {
    val typography: Typography @Composable get() = LocalTypography.current
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val shapes: Shapes @Composable get() = Shapes()
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = ColorScheme(), shapes: Shapes = Shapes(), typography: Typography = Typography(),
    content: @Composable () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(LocalTypography provides typography, LocalColorScheme provides colorScheme) { content() }
