// Stand-in for Jetpack Compose's outlined composer steps under the renamed name helpers.ComposeUtils
// (the other ComposeUtils and ComposeHelpers names hand on to it):
// rememberKeyed opens two replaceable groups and reads the next slot; rememberKeyedValue ends the
// open group, starts the next one and reads its first slot; endNode ends groups, each flag telling
// whether it is a node; composeNode runs a modifier materializer on the node just emitted and opens
// the content group; reconcileIfNeeded remembers the compound key hash and puts it on the node.
package helpers;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class ComposeUtils {
    public static Object rememberKeyed(Object composer, int key1, int key2) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key1);
        c.startReplaceableGroup(key2);
        return c.rememberedValue();
    }

    public static Object rememberKeyedValue(Object composer, boolean isNode, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    @SuppressWarnings("unchecked")
    public static void composeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        ((Function3<Object, Object, Object, Object>) materializer).invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    public static void reconcileIfNeeded(int keyHash, Object composer, int value, Object setter) {
        ((ComposerImpl) composer).updateRememberedValue(keyHash);
        app.compose.ComposerSetters.set(composer, value, setter);
    }
}
