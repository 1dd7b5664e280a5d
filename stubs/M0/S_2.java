// Stand-in for Jetpack Compose UI's onGloballyPositioned modifier element under the obfuscated name
// M0.S_2: it keeps the callback; nothing is laid out here, so it is never called.
package M0;

public final class S_2 implements androidx.compose.ui.Modifier.Element {
    public final Object a;

    public S_2(Object onGloballyPositioned) { this.a = onGloballyPositioned; }
}
