// Stand-in for activity-compose's ManagedActivityResultLauncher under the obfuscated name c.m_2: it
// launches through the launcher that the activity registered for the contract and hands each result
// to the latest callback a.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class m_2 extends ActivityResultLauncher<Object> {
    public kotlin.jvm.functions.Function1 a;
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public m_2(ComponentActivity activity, ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult) {
        this.a = onResult;
        this.launcher = activity.registerForActivityResult(contract, result -> a.invoke(result));
    }

    @Override public void launch(Object input) { launcher.launch(input); }

    @Override public void unregister() { launcher.unregister(); }
}
