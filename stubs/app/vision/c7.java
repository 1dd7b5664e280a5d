// Stand-in under the obfuscated name app.vision.c7 for kotlin-stdlib's mapCapacity (q) and
// kotlinx.coroutines' CoroutineContext.isActive (p), handed on.
package app.vision;

public class c7 {
    public static int q(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    public static boolean p(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }
}
