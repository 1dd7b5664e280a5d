/*
 * Hands a tabbed panel the items of a tab: invoked with the tab's number, it returns that tab's list.
 */
package content;

public interface TabContentProvider extends callbacks.ComposableCallback {
}
