// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name: a adds a back
// callback for as long as the owner is started. ComponentActivity's dispatcher is one.
package b;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.u_2;

public class E_2 extends OnBackPressedDispatcher {
    public E_2(Runnable fallback) {
        super(fallback);
    }

    public final void a(u_2 owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }
}
