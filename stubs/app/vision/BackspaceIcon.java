// Stand-in for Material Icons' AutoMirrored.Outlined.Backspace under the renamed name
// app.vision.BackspaceIcon: a plain placeholder (one solid key-cap shape), built once as the other
// icons here are built.
package app.vision;

import graphics.Alignment;
import graphics.ImageVectorBuilder;
import java.util.ArrayList;
import paint.ColorValue;
import paint.SolidBrush;
import shim.TaggedHolder;

public final class BackspaceIcon {
    private static Alignment icon;

    public static Alignment get() {
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        TaggedHolder path = new TaggedHolder(9);
        path.moveTo(2.0f, 12.0f);
        path.lineTo(7.0f, 5.0f);
        path.horizontalLineTo(22.0f);
        path.verticalLineTo(19.0f);
        path.horizontalLineTo(7.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.data, new SolidBrush(ColorValue.defaultColor));
        icon = builder.build();
        return icon;
    }
}
