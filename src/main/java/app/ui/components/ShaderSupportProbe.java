/*
 * Coroutine body that records in the sf_ui_guard preferences that the sheen was tried, whenever
 * agsl_sheen_ok is not yet true. create rebinds the same context to a new continuation, and invoke
 * builds and runs that copy. The body never suspends and returns f5.n_2.a.
 */
package app.ui.components;

import android.content.Context;
import android.content.SharedPreferences;

public final class ShaderSupportProbe extends m5.i_2 implements s5.e_2 {
    public final Context context;

    public ShaderSupportProbe(Context context, k5.e_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final k5.e_2 create(Object value, k5.e_2 continuation) {
        return new ShaderSupportProbe(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShaderSupportProbe) create((C5.D_2) scope, (k5.e_2) continuation)).invokeSuspend(f5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(result);
        Context context = this.context;
        i4.l_2.j("$context", context);

        try {
            SharedPreferences prefs = context.getSharedPreferences("sf_ui_guard", 0);
            if (!prefs.getBoolean("agsl_sheen_ok", false)) {
                // commit writes synchronously, so the flag is stored before the body returns. Any
                // failure from preferences is caught and handed to i4.n_2.i instead of
                // propagating.
                context.getSharedPreferences("sf_ui_guard", 0).edit().putBoolean("agsl_sheen_tried", true).commit();
            }
        } catch (Throwable error) {
            i4.n_2.i(error);
        }

        return f5.n_2.a;
    }
}
