// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: what a view tree
// holds under the view-model-store owner tag (2131362102); ComponentActivity is one. The app keeps
// no view models, so no member is called.
package androidx.lifecycle;

public interface d0 {
}
