// Stand-in for Jetpack Compose's MovableContentStateReference under the renamed name
// app.flow.ContentReference: the movable content being inserted (see app.flow.QuickAction).
package app.flow;

public final class ContentReference {
}
