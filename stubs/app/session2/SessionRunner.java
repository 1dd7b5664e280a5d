// Stand-in for Jetpack Compose UI's DelegatingNode under the renamed name app.session2.SessionRunner:
// childNodes is the first node it delegates to.
package app.session2;

public class SessionRunner extends app.modifier.ModifierNode {
    public app.modifier.ModifierNode childNodes;
}
