// Stand-in for Glance's internal LayoutType (the kind of container a ContainerSelector picks) under
// the obfuscated name app.layout.x0_2. No caller names a kind, so none is listed here.
package app.layout;

public enum x0_2 {
}
