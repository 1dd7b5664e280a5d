// Stand-in for androidx.activity.OnBackPressedCallback under the obfuscated name b.u_2: the callback
// a lowered addCallback block receives.
package b;

public abstract class u_2 extends androidx.activity.OnBackPressedCallback {
    public u_2(boolean enabled) {
        super(enabled);
    }
}
