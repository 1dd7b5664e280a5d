// Stand-in for Jetpack Compose's IntState under the renamed name runtime.ThemeTokensHolder: an int
// state read as getIntValue (app.flow.V0_2 is one).
package runtime;

public interface ThemeTokensHolder {
    int getIntValue();
}
