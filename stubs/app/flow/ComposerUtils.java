// Stand-in for Jetpack Compose's effect and scope helpers under the renamed name app.flow.ComposerUtils:
// updateChangedFlags; launchedEffect, LaunchedEffect and effect (LaunchedEffect with one or two keys)
// and disposableEffect hand on to h0.s_2; createScope, rememberScope and
// createCompositionCoroutineScope make the coroutine scope a composition remembers.
package app.flow;

import coroutines.scope.ScopeImpl;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.StateKt.updateChangedFlags(flags); }

    public static void launchedEffect(Object key, Object block, Object composer) { h0.s_2.e(key, block, composer); }

    public static void LaunchedEffect(Object key, Object block, Object composer) { h0.s_2.e(key, block, composer); }

    public static void effect(Object key, Object block, Object composer) { h0.s_2.e(key, block, composer); }

    public static void effect(Object key1, Object key2, Object block, Object composer) { h0.s_2.d(key1, key2, block, composer); }

    public static void disposableEffect(Object key, Object effect, Object composer) { h0.s_2.b(key, effect, composer); }

    public static ScopeImpl createScope(Object composer) {
        return new ScopeImpl(h0.s_2.j(composer).getCoroutineContext());
    }

    public static ScopeImpl rememberScope(Object composer) { return createScope(composer); }

    public static ScopeImpl createCompositionCoroutineScope(Object composer) { return createScope(composer); }
}
