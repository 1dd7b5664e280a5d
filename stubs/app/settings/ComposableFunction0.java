// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.settings.ComposableFunction0
// (s5.a_2), as the merged lambdas of app/settings/ui implement it.
package app.settings;

public interface ComposableFunction0 extends s5.a_2 {
}
