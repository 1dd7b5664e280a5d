// Stand-in for Compose UI's lookahead scope under the obfuscated name O0.N_2: a is its root layout
// node.
package O0

class N_2(@JvmField val a: androidx.compose.ui.node.a_2)
