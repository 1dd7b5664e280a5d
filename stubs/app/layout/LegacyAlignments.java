// Stand-in for Glance's pre-API-31 layout-size table under the renamed name app.layout.LegacyAlignments:
// MAP from each resolved dimension kind to the proto's dimension type.
package app.layout;

import java.util.Map;

public final class LegacyAlignments {
    public static final Map<Class<?>, app.proto.Dimension> MAP = Map.of(
            app.dimension.AlignmentExact.class, app.proto.Dimension.EXACT,
            app.dimension.AlignmentCenter.class, app.proto.Dimension.WRAP,
            app.dimension.AlignmentStart.class, app.proto.Dimension.FILL,
            app.dimension.AlignmentExpand.class, app.proto.Dimension.EXPAND);
}
