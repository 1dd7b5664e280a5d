// Stand-in for AndroidX SavedState's SavedStateRegistryOwner under the obfuscated name t2.g_2: what
// a view tree finds under the view_tree_saved_state_registry_owner tag.
package t2;

public interface g_2 {
}
