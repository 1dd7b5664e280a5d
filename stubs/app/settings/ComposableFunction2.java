// Stand-in for kotlin.jvm.functions.Function2 under the renamed name app.settings.ComposableFunction2 (s5.e_2).
package app.settings;

public interface ComposableFunction2 extends s5.e_2 {
}
