// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the obfuscated name F5.I_2: a makes a
// MutableStateFlow; extends app.result.StateFlows, which holds it.
package F5;

public class I_2 extends app.result.StateFlows {
    public static W_2 a(Object value) { return create(value); }
}
