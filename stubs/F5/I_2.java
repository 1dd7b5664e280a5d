// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the obfuscated name F5.I_2: a is
// MutableStateFlow(value), made by app.result.StateFlows.
package F5;

public final class I_2 {
    public static W_2 a(Object value) { return app.result.StateFlows.create(value); }
}
