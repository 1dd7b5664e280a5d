// Stand-in for Glance's layout proto enum VerticalAlignment under the renamed name app.proto.VerticalAlign.
package app.proto;

public enum VerticalAlign {
    TOP, CENTER_VERTICALLY, BOTTOM
}
