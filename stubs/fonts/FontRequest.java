// Stand-in for Jetpack Compose UI's FontWeight under the renamed name fonts.FontRequest; the logic
// is androidx.compose.ui.text.font.FontWeight. NORMAL is weight 400, BOLD 700.
package fonts;

public class FontRequest extends androidx.compose.ui.text.font.FontWeight {
    public static final FontRequest NORMAL = new FontRequest(400);
    public static final FontRequest BOLD = new FontRequest(700);

    public FontRequest(int weight) { super(weight); }
}
