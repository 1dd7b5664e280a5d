// Stand-in for Compose UI's AndroidContentCaptureManager under the name app.widgets.SparseArrayOwner:
// what a view's virtual-view translation responses are for.
package app.widgets;

public class SparseArrayOwner {
}
