// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission under its obfuscated
// name (kind 0): asks for one permission and answers whether it is granted; a permission already
// held answers at once.
package f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public final class f_2 extends ActivityResultContract<String, Boolean> {
    public f_2(int kind) {
        if (kind != 0) throw new IllegalArgumentException("no contract of kind " + kind);
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return new Intent(ComponentActivity.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ComponentActivity.EXTRA_PERMISSIONS, new String[] {permission});
    }

    @Override
    public Boolean getSynchronousResult(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) return false;
        int[] grants = intent.getIntArrayExtra(ComponentActivity.EXTRA_PERMISSION_GRANT_RESULTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
