// Stand-in for Glance's ColumnScope instance under the renamed name app.layout2.BoxScopeInstance:
// INSTANCE is the receiver a widget column runs its content with (widgetlayout.BoxScope's).
package app.layout2;

public final class BoxScopeInstance {
    public static final widgetlayout.BoxScope INSTANCE = widgetlayout.BoxScope.instance;

    private BoxScopeInstance() {
    }
}
