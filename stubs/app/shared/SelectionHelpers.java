// Stand-in for Jetpack Compose's Updater.set under the renamed name app.shared.SelectionHelpers (A.g_2),
// merged with foundation's text selection gesture steps (held in app.pointer.PointerGestures).
package app.shared;

import kotlin.jvm.functions.Function2;

public final class SelectionHelpers {
    public static Object awaitDown(Object scope, Object continuation) { return app.pointer.PointerGestures.awaitDown(scope, continuation); }

    public static boolean isPrecisePointer(Object event) { return app.pointer.PointerGestures.isPrecisePointer((app.pointer.PointerEvent) event); }

    public static Object mouseSelection(Object scope, Object observer, Object clicks, Object down, Object continuation) {
        return app.pointer.PointerGestures.mouseSelection(scope, observer, clicks, down, continuation);
    }

    public static Object touchSelection(Object scope, Object observer, Object down, Object continuation) {
        return app.pointer.PointerGestures.touchSelection(scope, observer, down, continuation);
    }

    public static void update(Object composer, Object value, Function2 setter) { A.g_2.w(composer, value, setter); }
}
