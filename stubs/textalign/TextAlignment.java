// Stand-in for Jetpack Compose UI's TextAlign under the renamed name textalign.TextAlignment
// (app.textalign.TextAlignment).
package textalign;

public class TextAlignment extends app.textalign.TextAlignment {
    public TextAlignment(int value) { super(value); }
}
