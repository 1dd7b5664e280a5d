// Stand-in for Jetpack Compose's ChangeList under the renamed name app.changes.ChangeList: the list of
// changes a composition records, which the Compose stand-in does not keep (see app.flow.QuickAction).
package app.changes;

public final class ChangeList {
}
