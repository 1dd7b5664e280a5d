// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the obfuscated name
// F5.E_2; extends app.result.BackupPolicyHolder, which holds it.
package F5;

public final class E_2 extends app.result.BackupPolicyHolder {
    public E_2(W_2 state) { super(state); }
}
