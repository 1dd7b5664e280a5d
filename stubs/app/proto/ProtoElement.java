// Stand-in for Glance's layout proto message LayoutNode under the renamed name app.proto.ProtoElement:
// a node's type, size kinds, alignment, flags and children, kept as fields; newBuilder hands out the
// protobuf builder (androidx.glance.appwidget.protobuf.w_2) over a new message, and the static setters
// are the builder steps the lowered Java calls on the message.
package app.proto;

import java.util.ArrayList;
import java.util.List;

public final class ProtoElement {
    public ElementType type;
    public Dimension width;
    public Dimension height;
    public boolean hasAction;
    public boolean hasBackground;
    public ContentScale contentScale;
    public boolean hasImageDescription;
    public boolean hasImageColorFilter;
    public HorizontalAlign horizontalAlignment;
    public VerticalAlign verticalAlignment;
    public final List<ProtoElement> children = new ArrayList<>();

    public static androidx.glance.appwidget.protobuf.w_2 newBuilder() {
        return new androidx.glance.appwidget.protobuf.w_2(new ProtoElement());
    }

    public static void setType(ProtoElement e, ElementType type) { e.type = type; }

    public static void setWidth(ProtoElement e, Dimension width) { e.width = width; }

    public static void setHeight(ProtoElement e, Dimension height) { e.height = height; }

    public static void setHasAction(ProtoElement e, boolean hasAction) { e.hasAction = hasAction; }

    public static void setHasBackground(ProtoElement e) { e.hasBackground = true; }

    public static void setContentScale(ProtoElement e, ContentScale scale) { e.contentScale = scale; }

    public static void setHasImageDescription(ProtoElement e) { e.hasImageDescription = true; }

    public static void setHasImageColorFilter(ProtoElement e) { e.hasImageColorFilter = true; }

    public static void setHorizontalAlignment(ProtoElement e, HorizontalAlign alignment) { e.horizontalAlignment = alignment; }

    public static void setVerticalAlignment(ProtoElement e, VerticalAlign alignment) { e.verticalAlignment = alignment; }

    @SuppressWarnings("unchecked")
    public static void addAllChildren(ProtoElement e, List children) { e.children.addAll(children); }
}
