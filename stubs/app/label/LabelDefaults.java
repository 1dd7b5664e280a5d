// Stand-in for Glance's TextDefaults under the renamed name app.label.LabelDefaults: STYLE is the
// default text style.
package app.label;

public final class LabelDefaults {
    public static final LabelStyle STYLE = new LabelStyle();

    private LabelDefaults() {
    }
}
