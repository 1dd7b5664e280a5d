// Stand-in for Glance's layout proto enum ContentScale under the renamed name app.proto.ContentScale.
package app.proto;

public enum ContentScale {
    FIT, CROP, FILL_BOUNDS
}
