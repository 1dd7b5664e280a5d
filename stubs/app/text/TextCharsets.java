// Stand-in for kotlin.text.Charsets under the name app.text.TextCharsets; extends A5.Charsets.
package app.text;

public class TextCharsets extends A5.Charsets {
}
