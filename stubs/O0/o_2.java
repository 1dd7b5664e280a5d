// Stand-in for Jetpack Compose UI's DelegatingNode under the obfuscated name O0.o_2
// (app.session2.SessionRunner): Q0 delegates to a node, which becomes the first of its delegates.
package O0;

import app.modifier.ModifierNode;

public abstract class o_2 extends app.session2.SessionRunner {
    public final <T extends ModifierNode> T Q0(T node) {
        node.child = childNodes;
        childNodes = node;
        return node;
    }
}
