// Stand-in for kotlin.jvm.functions.Function3 under the renamed name app.settings.ComposableFunction3 (s5.f_2).
package app.settings;

public interface ComposableFunction3 extends s5.f_2 {
}
