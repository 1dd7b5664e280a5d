// Stand-in for Glance's layout proto enum DimensionType under the renamed name app.proto.Dimension.
package app.proto;

public enum Dimension {
    WRAP, FILL, EXACT, EXPAND
}
