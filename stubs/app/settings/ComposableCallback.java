// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.settings.ComposableCallback (s5.c_2).
package app.settings;

public interface ComposableCallback extends s5.c_2 {
}
