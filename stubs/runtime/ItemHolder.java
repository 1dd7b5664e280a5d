// Stand-in for Jetpack Compose's MutableIntState under the renamed name runtime.ItemHolder: what
// mutableIntStateOf hands out (app.flow.V0_2), also an app.flow.Item.
package runtime;

public interface ItemHolder extends app.flow.Item, ThemeTokensHolder {
}
