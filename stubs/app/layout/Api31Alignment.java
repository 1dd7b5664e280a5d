// Stand-in for Glance's API 31 layout helper under the renamed name app.layout.Api31Alignment: resolve
// maps a resolved dimension kind to the proto's dimension type (in LegacyAlignments' table).
package app.layout;

public final class Api31Alignment {
    public static final Api31Alignment INSTANCE = new Api31Alignment();

    public app.proto.Dimension resolve(app.dimension.AlignmentValue value) {
        app.proto.Dimension type = value == null ? null : LegacyAlignments.MAP.get(value.getClass());
        if (type == null) {
            throw new IllegalArgumentException("After resolution, no other type should be present");
        }
        return type;
    }
}
