// Stand-in for Jetpack Compose UI's vector PathBuilder under the renamed name shim.TaggedHolder: it
// records each path command with its arguments in data, in order (under the names the lowered icon
// code calls; the add* names are the same commands renamed). Nothing is drawn from them.
package shim;

import java.util.ArrayList;
import java.util.Arrays;

public class TaggedHolder {
    public final ArrayList<Object> data;

    public TaggedHolder(int capacity) { data = new ArrayList<>(capacity); }

    private void add(String command, float... args) { data.add(command + Arrays.toString(args)); }

    public void moveTo(float x, float y) { add("moveTo", x, y); }
    public void lineTo(float x, float y) { add("lineTo", x, y); }
    public void lineToRelative(float dx, float dy) { add("lineToRelative", dx, dy); }
    public void horizontalLineTo(float x) { add("horizontalLineTo", x); }
    public void horizontalLineToRelative(float dx) { add("horizontalLineToRelative", dx); }
    public void verticalLineTo(float y) { add("verticalLineTo", y); }
    public void verticalLineToRelative(float dy) { add("verticalLineToRelative", dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("curveTo", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("curveToRelative", x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("reflectiveCurveTo", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("reflectiveCurveToRelative", x1, y1, x2, y2); }
    public void close() { add("close"); }

    public void addQuadTo(float x, float y) { add("addQuadTo", x, y); }
    public void addMoveTo(float x, float y) { add("addMoveTo", x, y); }
    public void addLineTo(float x, float y) { add("addLineTo", x, y); }
    public void addVerticalLine(float v) { add("addVerticalLine", v); }
    public void addHorizontalLine(float v) { add("addHorizontalLine", v); }
    public void addRelativeLineTo(float v) { add("addRelativeLineTo", v); }
    public void addRelativeMoveTo(float v) { add("addRelativeMoveTo", v); }
    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("addCubicTo", x1, y1, x2, y2, x3, y3); }
    public void addCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("addCurveTo", x1, y1, x2, y2, x3, y3); }
    public void addCloseMarker() { add("addCloseMarker"); }
}
