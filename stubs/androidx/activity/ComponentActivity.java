// Stand-in for androidx.activity.ComponentActivity (the androidx.activity AAR is not on a class
// path here): an Activity that is a LifecycleOwner (also under the obfuscated name u_2) and a
// view-model-store owner (d0), its lifecycle (w_2, handing on to the served LifecycleRegistry)
// following the activity's callbacks, with a back dispatcher and activity-result launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d0;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements u_2, d0 {
    /** The action of a contract's intent that asks for runtime permissions. */
    public static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final w_2 lifecycleRegistry = new w_2(this);
    private final b.E_2 onBackPressedDispatcher = new b.E_2(ComponentActivity.super::onBackPressed);
    private final Map<Integer, Registered<?, ?>> launchers = new HashMap<>();
    private int nextRequestCode = 0xA000;

    @Override
    public w_2 getLifecycle() {
        return lifecycleRegistry;
    }

    public final b.E_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /**
     * Registers a launcher: launch starts the contract's intent for a result (or asks for the
     * permissions it names), and the parsed result goes to callback.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int requestCode = nextRequestCode++;
        final Registered<I, O> registered = new Registered<>(contract, callback);
        launchers.put(requestCode, registered);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                O early = contract.getSynchronousResult(ComponentActivity.this, input);
                if (early != null) {
                    callback.onActivityResult(early);
                    return;
                }
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                launchers.remove(requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registered<?, ?> registered = launchers.get(requestCode);
        if (registered == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registered.deliver(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registered<?, ?> registered = launchers.get(requestCode);
        if (registered == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        registered.deliver(RESULT_OK, data);
    }

    private static final class Registered<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registered(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
