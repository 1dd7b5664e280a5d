// Stand-in for Jetpack Compose UI's TextAlign under the renamed name app.textalign.TextAlignment: the
// alignment number (3 is Center), kept as a value.
package app.textalign;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) { this.value = value; }
}
