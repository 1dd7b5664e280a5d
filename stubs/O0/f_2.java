// Stand-in for Compose UI's LayoutNode.LayoutState under the obfuscated name O0.f_2: S is the
// lookahead layout pass running, T idle.
package O0;

public enum f_2 {
    S,
    T
}
