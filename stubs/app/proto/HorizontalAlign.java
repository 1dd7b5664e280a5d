// Stand-in for Glance's layout proto enum HorizontalAlignment under the renamed name app.proto.HorizontalAlign.
package app.proto;

public enum HorizontalAlign {
    START, CENTER_HORIZONTALLY, END
}
